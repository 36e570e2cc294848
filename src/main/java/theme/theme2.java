/*
 * Builds and shows a Swing window that manages five saved video slots, all kept in static fields
 * of reference and in small files under save/theme2 beneath reference.chemain. At start each
 * slot's name is read from titN.json into nom2_N, and each row of the window shows that name with
 * a view button and a remove button. The download button puts the typed title and URL into the
 * first slot whose name is null, writes them to vidN.json, calls the matching downloader, then
 * asks for a name that is saved to titN.json. View rereads vidN.json into vid2_N before calling
 * the matching video class, and remove asks for confirmation before calling the matching eraser.
 * The slot handlers all read and write the shared reference fields, so the slot state lives there
 * and not in this class.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader2_1;
import download.downloader2_2;
import download.downloader2_3;
import download.downloader2_4;
import download.downloader2_5;

import fenetre.help;

import fichier.effaceur2_1;
import fichier.effaceur2_2;
import fichier.effaceur2_3;
import fichier.effaceur2_4;
import fichier.effaceur2_5;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.video2_1;
import video.video2_2;
import video.video2_3;
import video.video2_4;
import video.video2_5;

/**
 * Holds only the static entry point; the class keeps no state of its own, and every window and
 * listener is created inside main.
 */
public class theme2 {
	
	/**
	 * Loads the five names, builds the window row by row, attaches the listeners and shows the
	 * window last. The args array is captured by the listeners and passed on to Main, the
	 * downloaders and the erasers; the view and help buttons pass null instead.
	 */
	public static void main(String[] args) {
		
		// One icon image is shared by the main window and every dialog created later;
		// Toolkit.getImage loads it lazily, so a missing icon file does not throw here.
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
		
		
        // Reads tit1.json line by line, and each line overwrites nom2_1, so the last line of the
        // file wins; a file written by this class holds one name line, which becomes the name. An
        // empty file leaves nom2_1 as it was, and a missing or unreadable file is only printed, so
        // the slot keeps whatever value reference gave it.
        try{
            InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit1.json"); 
            InputStreamReader ipsr=new InputStreamReader(ips);
            BufferedReader br=new BufferedReader(ipsr);
            String ligne;
            while ((ligne=br.readLine())!=null){
                reference.nom2_1 = ligne;
                System.out.println(reference.nom2_1 + "    vvvvvv");
                    }
            br.close(); 
        }        
        catch (Exception e){
        	System.out.println(e);
        }
        
		
        // Same read for slot 2, from tit2.json into nom2_2; the five reads are separate try
        // blocks, so one failing file does not stop the others from loading.
        try{
            InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit2.json"); 
            InputStreamReader ipsr=new InputStreamReader(ips);
            BufferedReader br=new BufferedReader(ipsr);
            String ligne;
            while ((ligne=br.readLine())!=null){
                reference.nom2_2 = ligne;
                System.out.println(reference.nom2_2 + "    vvvvvv");
                    }
            br.close(); 
        }        
        catch (Exception e){
        	System.out.println(e);
        }
        
		
        // Same read for slot 3, from tit3.json into nom2_3.
        try{
            InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit3.json"); 
            InputStreamReader ipsr=new InputStreamReader(ips);
            BufferedReader br=new BufferedReader(ipsr);
            String ligne;
            while ((ligne=br.readLine())!=null){
                reference.nom2_3 = ligne;
                System.out.println(reference.nom2_3 + "    vvvvvv");
                    }
            br.close(); 
        }        
        catch (Exception e){
        	System.out.println(e);
        }
        
		
        // Same read for slot 4, from tit4.json into nom2_4.
        try{
            InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit4.json"); 
            InputStreamReader ipsr=new InputStreamReader(ips);
            BufferedReader br=new BufferedReader(ipsr);
            String ligne;
            while ((ligne=br.readLine())!=null){
                reference.nom2_4 = ligne;
                System.out.println(reference.nom2_4 + "    vvvvvv");
                    }
            br.close(); 
        }        
        catch (Exception e){
        	System.out.println(e);
        }
        
		
        // Slot 5 is read the same way from tit5.json, but without the console trace.
        try{
            InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit5.json"); 
            InputStreamReader ipsr=new InputStreamReader(ips);
            BufferedReader br=new BufferedReader(ipsr);
            String ligne;
            while ((ligne=br.readLine())!=null){
            	reference.nom2_5 = ligne;	
                    }
            br.close(); 
        }        
        catch (Exception e){
        	System.out.println(e);
        }
		
		// The title joins two reference strings with spaces. Closing this window ends the whole
		// program, unlike the dialogs created below, which only hide on close as a JFrame does by
		// default.
		JFrame fen = new JFrame(reference.eco + "     " + reference.ID);
		fen.setSize(800, 425);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		
		// A JPanel uses FlowLayout by default, so components are placed left to right in the order
		// they are added and wrap when a row is full. The long blank and dash labels below fill a
		// row and push the next components onto a new line, so the add order sets the whole layout
		// of the 800-pixel window.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		
		JButton retour = new JButton("<-- retour");
		fen.getContentPane().add(retour);
		// The padded label centres the header text between the back button and the help button and
		// takes up the rest of the first row.
		JLabel espace = new JLabel("                                                                           -- "+ reference.eco + " --                                                                                ");
		fen.getContentPane().add(espace);
		JButton h = new JButton(reference.he);
		fen.getContentPane().add(h);
		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);
		// Full-width dash line that closes the header row so the input row starts on a new line.
		JLabel espace0 = new JLabel("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ");
		fen.getContentPane().add(espace0);
		
		retour.setBackground(Color.DARK_GRAY);
		retour.setForeground(Color.ORANGE);
		retour.setFocusPainted(false);
		
		h.setBackground(Color.DARK_GRAY);
		h.setForeground(Color.ORANGE);
		h.setFocusPainted(false);
		
		espace.setForeground(Color.ORANGE);
		espace0.setForeground(Color.ORANGE);
		
		// Input row: the name field and the URL field are read only by the download handler, and
		// only at the moment of the click.
		JLabel lab = new JLabel("  Nom de la vidéo -> ");
		fen.getContentPane().add(lab);
		// The 20 and 15 passed to JTextField are column counts that set the preferred width; they
		// do not limit how many characters can be typed.
		JTextField nvid1 = new JTextField(20);
		fen.getContentPane().add(nvid1);
		JLabel espace3 = new JLabel("                 URL-> ");
		fen.getContentPane().add(espace3);
		JTextField url1 = new JTextField(15);
		fen.getContentPane().add(url1);
		JButton download = new JButton("download");
		fen.getContentPane().add(download);
		
		// Separator labelled 1 marks the start of the slot 1 row; each slot row that follows ends
		// with the next numbered separator.
		JLabel espace1 = new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace1);
		
		
		// Each slot row starts with this blank label as a left indent, then the name label, an
		// arrow label, the view button, a gap label and the remove button.
		JLabel espace4 = new JLabel("                                                ");
		fen.getContentPane().add(espace4);
		// The label text is nom2_1 as loaded above; a null name shows an empty label until a
		// download or a removal refreshes it.
		JLabel tit1 = new JLabel(reference.nom2_1);
		fen.getContentPane().add(tit1);
		JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);
		JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);
		
		
		
		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);
		JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);
		
		// Separator labelled 2 ends the slot 1 row and begins the slot 2 row.
		JLabel espace6 = new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace6);
		
		// Dark grey backgrounds with orange or white text for the input and slot 1 controls; the
		// panel background itself is set at the end of main, after everything has been added.
		espace1.setForeground(Color.ORANGE);
		nvid1.setBackground(Color.DARK_GRAY);
		nvid1.setForeground(Color.WHITE);
		url1.setBackground(Color.DARK_GRAY);
		url1.setForeground(Color.WHITE);
		espace3.setForeground(Color.ORANGE);
		lab.setForeground(Color.ORANGE);
		tit1.setForeground(Color.WHITE);
		espace5.setForeground(Color.ORANGE);
		espace6.setForeground(Color.ORANGE);
		
		download.setBackground(Color.DARK_GRAY);
		download.setForeground(Color.ORANGE);
		download.setFocusPainted(false);
		view.setBackground(Color.DARK_GRAY);
		view.setForeground(Color.ORANGE);
		view.setFocusPainted(false);
		remove.setBackground(Color.DARK_GRAY);
		remove.setForeground(Color.ORANGE);
		remove.setFocusPainted(false);
		
		// Rereads vid1.json on each click, so the video class gets what the file holds now and not
		// what was there at startup. As with the names, the last line wins, and the download
		// handler writes a single title-url line there. The URL printed first is the in-memory
		// url2_1, which this class sets only in the download handler.
		view.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				System.out.println(reference.url2_1);
				
		
				// try-with-resources closes the file stream even when reading throws; on any
				// failure vid2_1 keeps its earlier value and the error is only printed.
				try(InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid1.json")){
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							reference.vid2_1 = ligne;
							System.out.println(reference.vid2_1 + "    vvvvvv");
								}
						br.close(); 
					}        
				catch (Exception e){
				System.out.println(e);
					}
				
				System.out.println(reference.vid2_1);
				System.out.println(reference.vid2_1);
				
				
				// Runs whether or not the read succeeded, so it uses whatever vid2_1 holds at this
				// point; null is passed as args.
				video2_1.main(null);
				    	
			}
		});
		
		// Opens a small confirmation window instead of erasing at once. The window is a plain
		// JFrame, so it does not block: the code after setVisible runs immediately and the main
		// window stays usable while it is open.
		remove.addActionListener(new ActionListener()
			{
					public void actionPerformed(ActionEvent event)
					{
						 
									JFrame fen12= new JFrame(reference.alerte);
									fen12.setSize(500, 150);
									fen12.setLocationRelativeTo(null);
									JPanel pan12 = new JPanel();
									fen12.setContentPane(pan12);
									
									// The question names the slot with its current nom2_1, read
									// when the remove button is clicked, not at startup.
									JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer "+ reference.nom2_1+" de votre sauvegarde");
									fen12.getContentPane().add(text12);
									// Wide blank label that fills the first row so the yes and no
									// buttons wrap onto the second row of the 500-pixel window.
									JLabel espace12 = new JLabel("                                                                                                                                              ");
									fen12.getContentPane().add(espace12);
									JButton oui12 = new JButton("oui");
									fen12.getContentPane().add(oui12);
									JLabel espace212 = new JLabel("               ");
									fen12.getContentPane().add(espace212);
									JButton non12 = new JButton("non");
									fen12.getContentPane().add(non12);
									
									text12.setForeground(Color.ORANGE);
									oui12.setBackground(Color.DARK_GRAY);
									oui12.setForeground(Color.ORANGE);
									oui12.setFocusPainted(false);
									non12.setBackground(Color.DARK_GRAY);
									non12.setForeground(Color.ORANGE);
									non12.setFocusPainted(false);
									fen12.getContentPane().setBackground(Color.DARK_GRAY);
									
									// Yes runs the slot 1 eraser with main's args, then refreshes
									// tit1 from nom2_1 so that whatever value the eraser leaves is
									// shown, and closes the dialog.
									oui12.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											effaceur2_1.main(args);
											tit1.setText(reference.nom2_1);
											fen12.dispose();
										}
									});
									
									// No only closes the dialog; no field or file is touched.
									non12.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											fen12.dispose();
										}
									});
									
									fen12.setVisible(true);
									fen12.setIconImage(icone);
									
									// Runs as soon as the dialog is shown, before any answer, so
									// it shows nom2_1 as it is at that moment; the yes handler
									// refreshes the label again after erasing.
									tit1.setText(reference.nom2_1);
									System.out.println(reference.nom2_1 + "        tttttt");
							

					}
			});
				
		// Slot 2 row, built the same way as slot 1 and wired to the _2 fields, files and classes.
		JLabel espace42 = new JLabel("                                                ");
		fen.getContentPane().add(espace42);
		JLabel tit2 = new JLabel(reference.nom2_2);
		fen.getContentPane().add(tit2);
		JLabel espace52 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);
		JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);
		
		
		
		JLabel espace1234 = new JLabel("                             ");
		fen.getContentPane().add(espace1234);
		JButton remove2 = new JButton(reference.remove);
		fen.getContentPane().add(remove2);
		
		// Separator labelled 3 ends the slot 2 row.
		JLabel espace62 = new JLabel("------------------------------------------------------------------------------------------------- 3 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace62);
		
		tit2.setForeground(Color.WHITE);
		espace52.setForeground(Color.ORANGE);
		espace62.setForeground(Color.ORANGE);
		
		view2.setBackground(Color.DARK_GRAY);
		view2.setForeground(Color.ORANGE);
		view2.setFocusPainted(false);
		remove2.setBackground(Color.DARK_GRAY);
		remove2.setForeground(Color.ORANGE);
		remove2.setFocusPainted(false);
		
		// Same as the slot 1 view but reads vid2.json into vid2_2 and then opens video2_2.
		view2.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				System.out.println(reference.url2_2);
				
		
				try(InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid2.json")){
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							reference.vid2_2 = ligne;
							System.out.println(reference.vid2_2 + "    vvvvvv");
								}
						br.close(); 
					}        
				catch (Exception e){
				System.out.println(e);
					}
				
				System.out.println(reference.vid2_2);
				System.out.println(reference.vid2_2);
				
				
				video2_2.main(null);
				    	
			}
		});
		
		// Same confirmation flow as slot 1, using nom2_2 in the question, tit2 for the label and
		// effaceur2_2 on yes.
		remove2.addActionListener(new ActionListener()
			{
					public void actionPerformed(ActionEvent event)
					{
									JFrame fen22= new JFrame(reference.alerte);
									fen22.setSize(500, 150);
									fen22.setLocationRelativeTo(null);
									JPanel pan22 = new JPanel();
									fen22.setContentPane(pan22);
									
									JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer "+ reference.nom2_2+" de votre sauvegarde");
									fen22.getContentPane().add(text22);
									JLabel espace22 = new JLabel("                                                                                                                                              ");
									fen22.getContentPane().add(espace22);
									JButton oui22 = new JButton("oui");
									fen22.getContentPane().add(oui22);
									JLabel espace2121 = new JLabel("               ");
									fen22.getContentPane().add(espace2121);
									JButton non22 = new JButton("non");
									fen22.getContentPane().add(non22);
									
									text22.setForeground(Color.ORANGE);
									oui22.setBackground(Color.DARK_GRAY);
									oui22.setForeground(Color.ORANGE);
									oui22.setFocusPainted(false);
									non22.setBackground(Color.DARK_GRAY);
									non22.setForeground(Color.ORANGE);
									non22.setFocusPainted(false);
									fen22.getContentPane().setBackground(Color.DARK_GRAY);
									
									oui22.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											// Eraser first, label second, so tit2 shows nom2_2 as
											// the eraser leaves it; then the dialog closes.
											effaceur2_2.main(args);
											tit2.setText(reference.nom2_2);
											fen22.dispose();
										}
									});
									
									non22.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											fen22.dispose();
										}
									});
									
									fen22.setVisible(true);
									fen22.setIconImage(icone);
									
									// Runs right after the dialog appears, before the user
									// answers.
									tit2.setText(reference.nom2_2);
									System.out.println(reference.nom2_2 + "        tttttt");
							

					}
			});
		
		// Slot 3 row, same layout as the slots above and wired to the _3 fields, files and
		// classes.
		JLabel espace43 = new JLabel("                                                ");
		fen.getContentPane().add(espace43);
		JLabel tit3 = new JLabel(reference.nom2_3);
		fen.getContentPane().add(tit3);
		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);
		JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);
		
		
		
		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);
		JButton remove3 = new JButton(reference.remove);
		fen.getContentPane().add(remove3);
		
		// Separator labelled 4 ends the slot 3 row.
		JLabel espace63 = new JLabel("------------------------------------------------------------------------------------------------- 4 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace63);
		
		tit3.setForeground(Color.WHITE);
		espace53.setForeground(Color.ORANGE);
		espace63.setForeground(Color.ORANGE);
		
		view3.setBackground(Color.DARK_GRAY);
		view3.setForeground(Color.ORANGE);
		view3.setFocusPainted(false);
		remove3.setBackground(Color.DARK_GRAY);
		remove3.setForeground(Color.ORANGE);
		remove3.setFocusPainted(false);
		
		// Same as the slot 1 view but reads vid3.json into vid2_3 and opens video2_3.
		view3.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				System.out.println(reference.url2_3);
				
		
				try(InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid3.json")){
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							reference.vid2_3 = ligne;
							System.out.println(reference.vid2_3 + "    vvvvvv");
								}
						br.close(); 
					}        
				catch (Exception e){
				System.out.println(e);
					}
				
				System.out.println(reference.vid2_3);
				
				
				video2_3.main(null);
				    	
			}
		});
		
		// Same confirmation flow as slot 1, using nom2_3, tit3 and effaceur2_3.
		remove3.addActionListener(new ActionListener()
			{
					public void actionPerformed(ActionEvent event)
					{
									JFrame fen32= new JFrame(reference.alerte);
									fen32.setSize(500, 150);
									fen32.setLocationRelativeTo(null);
									JPanel pan32 = new JPanel();
									fen32.setContentPane(pan32);
									
									JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer "+ reference.nom2_3+" de votre sauvegarde");
									fen32.getContentPane().add(text32);
									JLabel espace32 = new JLabel("                                                                                                                                              ");
									fen32.getContentPane().add(espace32);
									JButton oui32 = new JButton("oui");
									fen32.getContentPane().add(oui32);
									JLabel espace3131 = new JLabel("               ");
									fen32.getContentPane().add(espace3131);
									JButton non32 = new JButton("non");
									fen32.getContentPane().add(non32);
									
									text32.setForeground(Color.ORANGE);
									oui32.setBackground(Color.DARK_GRAY);
									oui32.setForeground(Color.ORANGE);
									oui32.setFocusPainted(false);
									non32.setBackground(Color.DARK_GRAY);
									non32.setForeground(Color.ORANGE);
									non32.setFocusPainted(false);
									fen32.getContentPane().setBackground(Color.DARK_GRAY);
									
									oui32.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											effaceur2_3.main(args);
											tit3.setText(reference.nom2_3);
											fen32.dispose();
										}
									});
									
									non32.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											fen32.dispose();
										}
									});
									
									
									fen32.setVisible(true);
									fen32.setIconImage(icone);
									
									tit3.setText(reference.nom2_3);
									System.out.println(reference.nom2_3 + "        tttttt");
							

					}
			});
		
		// Slot 4 row, same layout and wired to the _4 fields, files and classes.
		JLabel espace44 = new JLabel("                                                ");
		fen.getContentPane().add(espace44);
		JLabel tit4 = new JLabel(reference.nom2_4);
		fen.getContentPane().add(tit4);
		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);
		JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);
		
		
		
		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);
		JButton remove4 = new JButton(reference.remove);
		fen.getContentPane().add(remove4);
		
		// Separator labelled 5 ends the slot 4 row.
		JLabel espace64 = new JLabel("------------------------------------------------------------------------------------------------- 5 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace64);
		
		tit4.setForeground(Color.WHITE);
		espace54.setForeground(Color.ORANGE);
		espace64.setForeground(Color.ORANGE);
		
		view4.setBackground(Color.DARK_GRAY);
		view4.setForeground(Color.ORANGE);
		view4.setFocusPainted(false);
		remove4.setBackground(Color.DARK_GRAY);
		remove4.setForeground(Color.ORANGE);
		remove4.setFocusPainted(false);
		
		// Same as the slot 1 view but reads vid4.json into vid2_4 and opens video2_4.
		view4.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				System.out.println(reference.url2_4);
				
		
				try(InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid4.json")){
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							reference.vid2_4 = ligne;
							System.out.println(reference.vid2_4 + "    vvvvvv");
								}
						br.close(); 
					}        
				catch (Exception e){
				System.out.println(e);
					}
				
				System.out.println(reference.vid2_4);
				
				
				video2_4.main(null);
				    	
			}
		});
		
		// Same confirmation flow as slot 1, using nom2_4, tit4 and effaceur2_4; the locals
		// declared inside this handler belong to the anonymous class and do not clash with main's
		// locals of the same name.
		remove4.addActionListener(new ActionListener()
			{
					public void actionPerformed(ActionEvent event)
					{
									JFrame fen42= new JFrame(reference.alerte);
									fen42.setSize(500, 150);
									fen42.setLocationRelativeTo(null);
									JPanel pan42 = new JPanel();
									fen42.setContentPane(pan42);
									
									JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer "+ reference.nom2_4+" de votre sauvegarde");
									fen42.getContentPane().add(text42);
									JLabel espace42 = new JLabel("                                                                                                                                              ");
									fen42.getContentPane().add(espace42);
									JButton oui42 = new JButton("oui");
									fen42.getContentPane().add(oui42);
									JLabel espace4141 = new JLabel("               ");
									fen42.getContentPane().add(espace4141);
									JButton non42 = new JButton("non");
									fen42.getContentPane().add(non42);
									
									text42.setForeground(Color.ORANGE);
									oui42.setBackground(Color.DARK_GRAY);
									oui42.setForeground(Color.ORANGE);
									oui42.setFocusPainted(false);
									non42.setBackground(Color.DARK_GRAY);
									non42.setForeground(Color.ORANGE);
									non42.setFocusPainted(false);
									fen42.getContentPane().setBackground(Color.DARK_GRAY);
									
									oui42.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											effaceur2_4.main(args);
											tit4.setText(reference.nom2_4);
											fen42.dispose();	
											
										}
									});
									
									non42.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											fen42.dispose();
										}
									});
									
									fen42.setVisible(true);
									fen42.setIconImage(icone);
									
									tit4.setText(reference.nom2_4);
									System.out.println(reference.nom2_4 + "        tttttt");
							
	
					}
			});
		
		// Slot 5 row, same layout and wired to the _5 fields, files and classes; it is the last
		// slot the download handler can fill.
		JLabel espace55 = new JLabel("                                                ");
		fen.getContentPane().add(espace55);
		JLabel tit5 = new JLabel(reference.nom2_5);
		fen.getContentPane().add(tit5);
		JLabel espace56 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace56);
		JButton view5 = new JButton(reference.vi);
		fen.getContentPane().add(view5);
		
		
		
		JLabel espace1234567 = new JLabel("                             ");
		fen.getContentPane().add(espace1234567);
		JButton remove5 = new JButton(reference.remove);
		fen.getContentPane().add(remove5);
		
		// The last separator carries text instead of a number and closes the slot 5 row.
		JLabel espace65 = new JLabel("--------------------------------------------------------------------------------------disponible prochainement---------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace65);
		
		tit5.setForeground(Color.WHITE);
		espace56.setForeground(Color.ORANGE);
		espace65.setForeground(Color.ORANGE);
		
		view5.setBackground(Color.DARK_GRAY);
		view5.setForeground(Color.ORANGE);
		view5.setFocusPainted(false);
		remove5.setBackground(Color.DARK_GRAY);
		remove5.setForeground(Color.ORANGE);
		remove5.setFocusPainted(false);
		
		// Same as the slot 1 view but reads vid5.json into vid2_5 and opens video2_5.
		view5.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				System.out.println(reference.url2_5);
				
		
				try(InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid5.json")){
						InputStreamReader ipsr=new InputStreamReader(ips);
						BufferedReader br=new BufferedReader(ipsr);
						String ligne;
						while ((ligne=br.readLine())!=null){
							reference.vid2_5 = ligne;
							System.out.println(reference.vid2_5 + "    vvvvvv");
								}
						br.close(); 
					}        
				catch (Exception e){
				System.out.println(e);
					}
				
				System.out.println(reference.vid2_5);
				
				
				video2_5.main(null);
				    	
			}
		});
		
		// Same confirmation flow as slot 1, using nom2_5, tit5 and effaceur2_5.
		remove5.addActionListener(new ActionListener()
			{
					public void actionPerformed(ActionEvent event)
					{
									JFrame fen52= new JFrame(reference.alerte);
									fen52.setSize(500, 150);
									fen52.setLocationRelativeTo(null);
									JPanel pan52 = new JPanel();
									fen52.setContentPane(pan52);
									
									JLabel text52 = new JLabel("êtes-vous sûr de vouloir supprimer "+ reference.nom2_5+" de votre sauvegarde");
									fen52.getContentPane().add(text52);
									JLabel espace52 = new JLabel("                                                                                                                                              ");
									fen52.getContentPane().add(espace52);
									JButton oui52 = new JButton("oui");
									fen52.getContentPane().add(oui52);
									JLabel espace5151 = new JLabel("               ");
									fen52.getContentPane().add(espace5151);
									JButton non52 = new JButton("non");
									fen52.getContentPane().add(non52);
									
									text52.setForeground(Color.ORANGE);
									oui52.setBackground(Color.DARK_GRAY);
									oui52.setForeground(Color.ORANGE);
									oui52.setFocusPainted(false);
									non52.setBackground(Color.DARK_GRAY);
									non52.setForeground(Color.ORANGE);
									non52.setFocusPainted(false);
									fen52.getContentPane().setBackground(Color.DARK_GRAY);
									
									oui52.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											effaceur2_5.main(args);
											tit5.setText(reference.nom2_5);
											fen52.dispose();
										}
									});
									
									non52.addActionListener(new ActionListener()
									{
										public void actionPerformed(ActionEvent event)
										{
											fen52.dispose();
										}
									});
									
									fen52.setVisible(true);
									fen52.setIconImage(icone);
									
									tit5.setText(reference.nom2_5);
									System.out.println(reference.nom2_5 + "        tttttt");
							

					}
			});
				
				// Help opens the help window with null args; this window stays open behind it.
				h.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent event)
					{
							help.main(null);
					}
				});
				
				// Opens the main screen first, then disposes of this one. Disposing does not trigger
				// EXIT_ON_CLOSE, so the program keeps running.
				retour.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent event)
					{
						Main.main(args);
						fen.dispose();
					}
				});
				
				// Fills at most one slot per click, checking nom2_1 to nom2_5 in order. For
				// example, with slots 1 and 2 named and slot 3 null, the click goes to slot 3 even
				// if slot 4 is also free. The title and URL are taken from the input fields as
				// they are; empty fields are not checked and give an empty title or URL.
				download.addActionListener(new ActionListener()
				{
						public void actionPerformed(ActionEvent event)
						{
							
							// the video goes into the first slot that has no name yet
							if(reference.nom2_1 == null){
								
								// titr2_1 and url2_1 keep the raw input; titr2_1 is also the
								// default text of the naming window opened below.
								reference.titr2_1 = nvid1.getText();
								reference.url2_1 = url1.getText();
								
								try
								{
									// FileWriter replaces any earlier content, so the file holds
									// one line of the form title-url. For example, title "clip"
									// and URL "abc" give "clip-abc". A write error is shown and
									// stops the download.
									File ff= new File(reference.chemain+"save/theme2/vid1.json");
						
									// createNewFile makes the file if it is missing and does
									// nothing if it exists; it throws when the save/theme2 folder
									// is missing, which lands in the catch below.
									ff.createNewFile();
						
									FileWriter ffw= new FileWriter(ff); 
									ffw.write(reference.titr2_1+"-"+reference.url2_1);
									ffw.write("\n");
									ffw.close();
						
								}
						
						
								catch(Exception e){
									JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
									// Returning before the downloader keeps nom2_1 null, so the
									// next click tries slot 1 again; titr2_1 and url2_1 already
									// hold the new input by then.
									return;
								}
								
								// The downloader is called only after vid1.json has been written,
								// with main's args, and it runs before the naming window appears.
								downloader2_1.main(args);
								
															// Naming window: a non-blocking JFrame, so the
															// download handler returns right after showing it
															// and the name is stored only when OK is clicked. If
															// it is closed without OK, nom2_1 stays null and the
															// next download reuses slot 1, overwriting
															// vid1.json.
															final JFrame fen11 = new JFrame();
															fen11.setSize(500, 150);
															fen11.setLocationRelativeTo(null);
															JPanel pan11 = new JPanel();
															fen11.setContentPane(pan11);
															JLabel lab11 = new JLabel("choisir un nom pour la vidéo");
															fen11.getContentPane().add(lab11);
															JTextField tf11 = new JTextField(30);
															fen11.getContentPane().add(tf11);
															JLabel esp11 = new JLabel("                                                                                                                                                 ");
															fen11.getContentPane().add(esp11);
															JButton ok11 = new JButton("OK");
															fen11.getContentPane().add(ok11);
															
															lab11.setForeground(Color.ORANGE);
															ok11.setForeground(Color.ORANGE);
															tf11.setBackground(Color.DARK_GRAY);
															tf11.setForeground(Color.WHITE);
															ok11.setBackground(Color.DARK_GRAY);
															ok11.setForeground(Color.ORANGE);
															ok11.setFocusPainted(false);
															fen11.getContentPane().setBackground(Color.DARK_GRAY);
																				
									
																					fen11.setVisible(true);
																					// The field is prefilled with the typed title, so
																					// pressing OK straight away names the slot after it;
																					// for example, title clip gives the name clip.
																					tf11.setText(reference.titr2_1);
															
															fen11.setIconImage(icone);
															
															ok11.addActionListener(new ActionListener()
																{
																	public void actionPerformed(ActionEvent event)
																	{
																		// nom2_1 is set before the write, which marks slot 1
																		// as taken for the next download search; the catch
																		// sets it back to null so a failed save leaves the
																		// slot free again.
																		reference.nom2_1 = tf11.getText();
																		
																		try
																		{
																			File ff= new File(reference.chemain+"save/theme2/tit1.json");
															
																			ff.createNewFile();
															
																			// FileWriter truncates, so tit1.json ends up holding
																			// just this name and a newline, which the startup
																			// read turns back into nom2_1.
																			FileWriter ffw= new FileWriter(ff); 
																			ffw.write(reference.nom2_1);
																			ffw.write("\n");
																			ffw.close();
															
																		}
															
															
																		catch(Exception e){
																			reference.nom2_1 = null;
																			JOptionPane.showMessageDialog(fen11, "le nom n'a pas pu être enregistré : " + e);
																			return;
																		}
																		// The label changes only after the save succeeded;
																		// the naming window then closes.
																		tit1.setText(reference.nom2_1);
																		System.out.println(reference.nom2_1 + "     dgfffdfgdhsfhg");
																		fen11.dispose();
																	}
																});
															
															
								
								
							}else if(reference.nom2_2 == null){
								
								// Slot 2 path, the same steps as slot 1 with the _2 fields,
								// vid2.json, tit2.json and downloader2_2.
								reference.titr2_2 = nvid1.getText();
								reference.url2_2 = url1.getText();
								
								try
								{
									File ff= new File(reference.chemain+"save/theme2/vid2.json");
						
									ff.createNewFile();
						
									FileWriter ffw= new FileWriter(ff); 
									ffw.write(reference.titr2_2+"-"+reference.url2_2);
									ffw.write("\n");
									ffw.close();
						
								}
						
						
								catch(Exception e){
									JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
									return;
								}
								
								// Called only when vid2.json was written; a write error has
								// already returned above.
								downloader2_2.main(args);
								
																final JFrame fen21 = new JFrame();
																fen21.setSize(500, 150);
																fen21.setLocationRelativeTo(null);
																JPanel pan21 = new JPanel();
																fen21.setContentPane(pan21);
																JLabel lab21 = new JLabel("choisir un nom pour la video");
																fen21.getContentPane().add(lab21);
																JTextField tf21 = new JTextField(30);
																fen21.getContentPane().add(tf21);
																JLabel esp21 = new JLabel("                                                                                                                                                 ");
																fen21.getContentPane().add(esp21);
																JButton ok21 = new JButton("OK");
																fen21.getContentPane().add(ok21);
																
																lab21.setForeground(Color.ORANGE);
																ok21.setForeground(Color.ORANGE);
																tf21.setBackground(Color.DARK_GRAY);
																tf21.setForeground(Color.WHITE);
																ok21.setBackground(Color.DARK_GRAY);
																ok21.setForeground(Color.ORANGE);
																ok21.setFocusPainted(false);
																fen21.getContentPane().setBackground(Color.DARK_GRAY);
																				
										
																					fen21.setVisible(true);
																					tf21.setText(reference.titr2_2);
																			
																			fen21.setVisible(true);
																					tf21.setText(reference.titr2_2);
																					
																				fen21.setIconImage(icone);
																						
																					ok21.addActionListener(new ActionListener()
																				{
																					public void actionPerformed(ActionEvent event)
																					{
																						// Same ordering as slot 1: nom2_2 is taken first and
																						// reset to null in the catch if tit2.json cannot be
																						// written.
																						reference.nom2_2 = tf21.getText();
																						
																						try
																						{
																							File ff= new File(reference.chemain+"save/theme2/tit2.json");
																			
																							ff.createNewFile();
																			
																							FileWriter ffw= new FileWriter(ff); 
																							ffw.write(reference.nom2_2);
																							ffw.write("\n");
																							ffw.close();
																			
																						}
																			
																			
																						catch(Exception e){
																							reference.nom2_2 = null;
																							JOptionPane.showMessageDialog(fen21, "le nom n'a pas pu être enregistré : " + e);
																							return;
																						}
																						tit2.setText(reference.nom2_2);
																						System.out.println(reference.nom2_2 + "     dgfffdfgdhsfhg");
																						fen21.dispose();
																					}
																				});
																			
							
								// Runs right after the naming window is shown, while nom2_2 is
								// still null because this branch was chosen on that, so the label
								// shows no name until OK sets it.
								tit2.setText(reference.nom2_2);
								System.out.println(reference.nom2_2 + "     dgfffdfgdhsfhg");
								
								
								
							}else if(reference.nom2_3 == null){
								
								// Slot 3 path, the same steps with the _3 fields, vid3.json,
								// tit3.json and downloader2_3.
								reference.titr2_3 = nvid1.getText();
								reference.url2_3 = url1.getText();
								
								try
								{
									File ff= new File(reference.chemain+"save/theme2/vid3.json");
						
									ff.createNewFile();
						
									FileWriter ffw= new FileWriter(ff); 
									ffw.write(reference.titr2_3+"-"+reference.url2_3);
									ffw.write("\n");
									ffw.close();
						
								}
						
						
								catch(Exception e){
									JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
									return;
								}
								
								downloader2_3.main(args);
								
																final JFrame fen31 = new JFrame();
																fen31.setSize(500, 150);
																fen31.setLocationRelativeTo(null);
																JPanel pan31 = new JPanel();
																fen31.setContentPane(pan31);
																JLabel lab31 = new JLabel("choisir un nom pour la video");
																fen31.getContentPane().add(lab31);
																JTextField tf31 = new JTextField(30);
																fen31.getContentPane().add(tf31);
																JLabel esp31 = new JLabel("                                                                                                                                                 ");
																fen31.getContentPane().add(esp31);
																JButton ok31 = new JButton("OK");
																fen31.getContentPane().add(ok31);
																
																lab31.setForeground(Color.ORANGE);
																ok31.setForeground(Color.ORANGE);
																tf31.setBackground(Color.DARK_GRAY);
																tf31.setForeground(Color.WHITE);
																ok31.setBackground(Color.DARK_GRAY);
																ok31.setForeground(Color.ORANGE);
																ok31.setFocusPainted(false);
																fen31.getContentPane().setBackground(Color.DARK_GRAY);
														
																
																					fen31.setVisible(true);
																					tf31.setText(reference.titr2_3);
															
																fen31.setIconImage(icone);		
															ok31.addActionListener(new ActionListener()
																{
																	public void actionPerformed(ActionEvent event)
																	{
																		// nom2_3 is taken before the save and reset to null
																		// in the catch, keeping the slot free if tit3.json
																		// cannot be written.
																		reference.nom2_3 = tf31.getText();
																		
																		try
																		{
																			File ff= new File(reference.chemain+"save/theme2/tit3.json");
															
																			ff.createNewFile();
															
																			FileWriter ffw= new FileWriter(ff); 
																			ffw.write(reference.nom2_3);
																			ffw.write("\n");
																			ffw.close();
															
																		}
															
															
																		catch(Exception e){
																			reference.nom2_3 = null;
																			JOptionPane.showMessageDialog(fen31, "le nom n'a pas pu être enregistré : " + e);
																			return;
																		}
																		tit3.setText(reference.nom2_3);
																		System.out.println(reference.nom2_3 + "     dgfffdfgdhsfhg");
																		fen31.dispose();
																	}
																});
															
							
								// Runs before OK, while nom2_3 is still null; the OK handler sets
								// the real name.
								tit3.setText(reference.nom2_3);
								System.out.println(reference.nom2_3 + "     dgfffdfgdhsfhg");
							
							
							}else if(reference.nom2_4 == null){
								
								// Slot 4 path, the same steps with the _4 fields, vid4.json,
								// tit4.json and downloader2_4.
								reference.titr2_4 = nvid1.getText();
								reference.url2_4 = url1.getText();
								
								try
								{
									File ff= new File(reference.chemain+"save/theme2/vid4.json");
						
									ff.createNewFile();
						
									FileWriter ffw= new FileWriter(ff); 
									ffw.write(reference.titr2_4+"-"+reference.url2_4);
									ffw.write("\n");
									ffw.close();
						
								}
						
						
								catch(Exception e){
									JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
									return;
								}
								
								downloader2_4.main(args);
								
															final JFrame fen41 = new JFrame();
															fen41.setSize(500, 150);
															fen41.setLocationRelativeTo(null);
															JPanel pan41 = new JPanel();
															fen41.setContentPane(pan41);
															JLabel lab41 = new JLabel("choisir un nom pour la video");
															fen41.getContentPane().add(lab41);
															JTextField tf41 = new JTextField(30);
															fen41.getContentPane().add(tf41);
															JLabel esp41 = new JLabel("                                                                                                                                                 ");
															fen41.getContentPane().add(esp41);
															JButton ok41 = new JButton("OK");
															fen41.getContentPane().add(ok41);
															
															lab41.setForeground(Color.ORANGE);
															ok41.setForeground(Color.ORANGE);
															tf41.setBackground(Color.DARK_GRAY);
															tf41.setForeground(Color.WHITE);
															ok41.setBackground(Color.DARK_GRAY);
															ok41.setForeground(Color.ORANGE);
															ok41.setFocusPainted(false);
															fen41.getContentPane().setBackground(Color.DARK_GRAY);
															
																					fen41.setVisible(true);
																					tf41.setText(reference.titr2_4);
															
															fen41.setIconImage(icone);
																				
																				ok41.addActionListener(new ActionListener()
																{
																	public void actionPerformed(ActionEvent event)
																	{
																		// nom2_4 is taken before the save and reset to null
																		// in the catch if tit4.json cannot be written.
																		reference.nom2_4 = tf41.getText();
																		
																		try
																		{
																			File ff= new File(reference.chemain+"save/theme2/tit4.json");
															
																			ff.createNewFile();
															
																			FileWriter ffw= new FileWriter(ff); 
																			ffw.write(reference.nom2_4);
																			ffw.write("\n");
																			ffw.close();
															
																		}
															
															
																		catch(Exception e){
																			reference.nom2_4 = null;
																			JOptionPane.showMessageDialog(fen41, "le nom n'a pas pu être enregistré : " + e);
																			return;
																		}
																		tit4.setText(reference.nom2_4);
																		System.out.println(reference.nom2_4 + "     dgfffdfgdhsfhg");
																		
																		fen41.dispose();
																	}
																});
															
							
							// Runs before OK, while nom2_4 is still null; the OK handler sets the
							// real name.
							tit4.setText(reference.nom2_4);
							System.out.println(reference.nom2_4 + "     dgfffdfgdhsfhg");
							
							
							}else if(reference.nom2_5 == null){
								
								// Slot 5 path, the same steps with the _5 fields, vid5.json,
								// tit5.json and downloader2_5.
								reference.titr2_5 = nvid1.getText();
								reference.url2_5 = url1.getText();
								
								try
								{
									File ff= new File(reference.chemain+"save/theme2/vid5.json");
						
									ff.createNewFile();
						
									FileWriter ffw= new FileWriter(ff); 
									ffw.write(reference.titr2_5+"-"+reference.url2_5);
									ffw.write("\n");
									ffw.close();
						
								}
						
						
								catch(Exception e){
									JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
									return;
								}
								
								downloader2_5.main(args);
								
															final JFrame fen51 = new JFrame();
															fen51.setSize(500, 150);
															fen51.setLocationRelativeTo(null);
															JPanel pan51 = new JPanel();
															fen51.setContentPane(pan51);
															JLabel lab51 = new JLabel("choisir un nom pour la video");
															fen51.getContentPane().add(lab51);
															JTextField tf51 = new JTextField(30);
															fen51.getContentPane().add(tf51);
															JLabel esp51 = new JLabel("                                                                                                                                                 ");
															fen51.getContentPane().add(esp51);
															JButton ok51 = new JButton("OK");
															fen51.getContentPane().add(ok51);
															
															lab51.setForeground(Color.ORANGE);
															ok51.setForeground(Color.ORANGE);
															tf51.setBackground(Color.DARK_GRAY);
															tf51.setForeground(Color.WHITE);
															ok51.setBackground(Color.DARK_GRAY);
															ok51.setForeground(Color.ORANGE);
															ok51.setFocusPainted(false);
															fen51.getContentPane().setBackground(Color.DARK_GRAY);
															
																					fen51.setVisible(true);
																					tf51.setText(reference.titr2_5);
															
															fen51.setIconImage(icone);
																				
																				ok51.addActionListener(new ActionListener()
																{
																	public void actionPerformed(ActionEvent event)
																	{
																		// nom2_5 is taken before the save and reset to null
																		// in the catch if tit5.json cannot be written.
																		reference.nom2_5 = tf51.getText();
																		
																		try
																		{
																			File ff= new File(reference.chemain+"save/theme2/tit5.json");
															
																			ff.createNewFile();
															
																			FileWriter ffw= new FileWriter(ff); 
																			ffw.write(reference.nom2_5);
																			ffw.write("\n");
																			ffw.close();
															
																		}
															
															
																		catch(Exception e){
																			reference.nom2_5 = null;
																			JOptionPane.showMessageDialog(fen51, "le nom n'a pas pu être enregistré : " + e);
																			return;
																		}
																		tit5.setText(reference.nom2_5);
																		System.out.println(reference.nom2_5 + "     dgfffdfgdhsfhg");
																		fen51.dispose();
																	}
																});
															
							
							// Runs before OK, while nom2_5 is still null; the OK handler sets the
							// real name.
							tit5.setText(reference.nom2_5);
							System.out.println(reference.nom2_5 + "     dgfffdfgdhsfhg");
							
							}else{
								
								// Reached only when all five names are non-null, so nothing is
								// written or downloaded. These fen, pan and lab are new locals of
								// the handler that hide main's variables, so the OK button below
								// disposes only this message window.
								JFrame fen = new JFrame(reference.alerte);
								fen.setSize(500, 125);
								fen.setLocationRelativeTo(null);
								JPanel pan = new JPanel();
								fen.setContentPane(pan);
								
								JLabel lab = new JLabel("Oups, il n'y a plus de place.");
								fen.getContentPane().add(lab);
								JLabel lab2 = new JLabel("                                                                                                                                              ");
								fen.getContentPane().add(lab2);
								JButton but = new JButton("OK");
								fen.getContentPane().add(but);
								
								but.setBackground(Color.DARK_GRAY);
								but.setForeground(Color.ORANGE);
								but.setFocusPainted(false);
								lab.setForeground(Color.ORANGE);
								fen.getContentPane().setBackground(Color.DARK_GRAY);
								fen.setIconImage(icone);
								
								// Shown before the OK listener is attached; both steps run in the
								// same event-thread callback, so no click can be handled in
								// between.
								fen.setVisible(true);
								
								but.addActionListener(new ActionListener()
								{
									public void actionPerformed(ActionEvent event)
									{
										fen.dispose();
									}
								});
							}	
						}
				});
				
				
		
		// The panel background is set after all components are added; it colours the gaps around
		// the FlowLayout rows.
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		
		fen.setIconImage(icone);
		// Shown last, after every component and listener is in place, so the window never appears
		// with handlers missing.
		fen.setVisible(true);
		
	}
}
