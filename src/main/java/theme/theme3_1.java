/*
 * Shows one theme screen that manages five saved video slots, each backed by a title file
 * titK.json and a record file vidK.json under reference.chemain + "save/theme3_1/". On start the
 * titles are read into the shared fields reference.nom3_1_1 to nom3_1_5, and a window is built
 * with an entry row and one row per slot. The download button fills the first slot whose name is
 * null: it writes the record, calls that slot's downloader class, then asks for a name and saves
 * it. Each view button loads its slot's record into reference.vid3_1_K before opening that slot's
 * player, and each remove button asks for confirmation before calling that slot's effaceur class.
 */
package theme;

import com.video.tv.reference;

import download.downloader3_1_1;
import download.downloader3_1_2;
import download.downloader3_1_3;
import download.downloader3_1_4;
import download.downloader3_1_5;

import fenetre.help;

import fichier.effaceur3_1_1;
import fichier.effaceur3_1_2;
import fichier.effaceur3_1_3;
import fichier.effaceur3_1_4;
import fichier.effaceur3_1_5;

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

import video.video3_1_1;
import video.video3_1_2;
import video.video3_1_3;
import video.video3_1_4;
import video.video3_1_5;

public class theme3_1 {
	public static void main(String[] args) {
		// Loaded once and reused as the icon of the main window and of every dialog opened below.
		// Toolkit.getImage only fetches the image when it is drawn, so a missing icon file raises
		// nothing at this point.
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");

		// Startup load of slot 1's title. A missing or unreadable file throws, the exception is
		// printed, and reference.nom3_1_1 keeps whatever value it already had. The five title
		// loads sit in separate try blocks, so one failure does not stop the others.
		try {
			// Paths are plain string concatenation, so reference.chemain must end with a
			// separator: with "/app/" this opens "/app/save/theme3_1/tit1.json".
			InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/tit1.json");
			// No charset is given, so the platform default is used; the FileWriter that saves the
			// title in the naming dialog also uses the platform default, so reading and writing
			// agree on one machine.
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
			// Each line overwrites the field, so the last line wins: a file holding "A\nB\n"
			// leaves "B". An empty file never enters the loop and leaves the field unchanged,
			// while a file holding only "\n" sets it to "" rather than null.
			while ((ligne =br.readLine())!=null) {
				reference.nom3_1_1= ligne;
				System.out.println(reference.nom3_1_1+"    vvvvvv");
			}
			br.close(); 
		}		
		catch (Exception e) {
			System.out.println(e);
		}
		// Slot 2's title, loaded by the same rules into reference.nom3_1_2.
		try {
			InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/tit2.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
			while ((ligne =br.readLine())!=null) {
				reference.nom3_1_2= ligne;
				System.out.println(reference.nom3_1_2+"    vvvvvv");
			}
			br.close(); 
		}		
		catch (Exception e) {
			System.out.println(e);
		}
		// Slot 3's title, loaded by the same rules into reference.nom3_1_3.
		try {
			InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/tit3.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
			while ((ligne =br.readLine())!=null) {
				reference.nom3_1_3= ligne;
				System.out.println(reference.nom3_1_3+"    vvvvvv");
			}
			br.close(); 
		}		
		catch (Exception e) {
			System.out.println(e);
		}
		// Slot 4's title, loaded by the same rules into reference.nom3_1_4.
		try {
			InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/tit4.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
			while ((ligne =br.readLine())!=null) {
				reference.nom3_1_4= ligne;
				System.out.println(reference.nom3_1_4+"    vvvvvv");
			}
			br.close(); 
		}		
		catch (Exception e) {
			System.out.println(e);
		}
		// Slot 5's title, loaded the same way into reference.nom3_1_5 but without the console
		// echo.
		try {
			InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/tit5.json");
			InputStreamReader ipsr = new InputStreamReader(ips);
			BufferedReader br = new BufferedReader(ipsr);
			String ligne;
			while ((ligne =br.readLine())!=null) {
				reference.nom3_1_5= ligne;
			}
			br.close(); 
		}		
		catch (Exception e) {
			System.out.println(e);
		}

		// The window title joins reference.san1 and reference.ID with five spaces between them.
		JFrame fen = new JFrame( reference.san1+"     "+reference.ID);
		fen.setSize(800, 425);
		// Closing this window ends the whole program, including any dialogs or players opened from
		// it.
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);

		// A plain JPanel lays out with FlowLayout, left to right, wrapping when a row is full. The
		// long blank and dashed labels below are sized to fill most of the 800-pixel width, so
		// each pushes what follows onto a new row; changing the window width or those strings
		// changes where the rows break.
		JPanel pan = new JPanel();		
		fen.setContentPane(pan);

		JButton retour = new JButton("<-- retour");
		fen.getContentPane().add(retour);
		// The theme name is centred by padding it with spaces, not by the layout.
		JLabel espace = new JLabel("                                                                           -- "+reference.san1+" --                                                                                ");
		fen.getContentPane().add(espace);
		JButton h = new JButton(reference.he);
		fen.getContentPane().add(h);	
		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);
		JLabel espace0 = new JLabel("- - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - - ");
		fen.getContentPane().add(espace0);

		retour.setBackground(Color.DARK_GRAY); 
		retour.setForeground(Color.ORANGE);
		retour.setFocusPainted(false);

		h.setBackground(Color.DARK_GRAY); 
		h.setForeground(Color.ORANGE);
		h.setFocusPainted(false);

		espace.setForeground(Color.ORANGE);
		espace0.setForeground(Color.ORANGE);

		// Entry row: the name and URL typed here are read only by the download handler, and the
		// fields are not cleared after a download.
		JLabel lab = new JLabel("  Nom de la vidéo -> ");
		fen.getContentPane().add(lab);
		JTextField nvid1 = new JTextField(20);
		fen.getContentPane().add(nvid1);
		JLabel espace3 = new JLabel("                 URL-> ");
		fen.getContentPane().add(espace3);
		JTextField url1 = new JTextField(15);
		fen.getContentPane().add(url1);
		JButton download = new JButton("download");
		fen.getContentPane().add(download);


		// Numbered separators sit between the slot rows; separator n comes just before slot n's
		// row.
		JLabel espace1 = new JLabel("------------------------------------------------------------------------------------------------- 1 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace1);

		JLabel espace4 = new JLabel("                                                ");
		fen.getContentPane().add(espace4);

		// Shows the title loaded at startup; if reference.nom3_1_1 is still null the label is
		// empty. The remove and download handlers below repaint it from that same field.
		JLabel tit1 = new JLabel(reference.nom3_1_1);
		fen.getContentPane().add(tit1);

		// reference.fleche, reference.vi and reference.remove supply the captions shared by all
		// five slot rows.
		JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);

		JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);

		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);

		JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);

		JLabel espace6 = new JLabel("------------------------------------------------------------------------------------------------- 2 -------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espace6);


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



		// Slot 1 view: reads the saved record first, then opens the player, in that order.
		view.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				System.out.println(reference.url3_1_1);
				// vid1.json is re-read on every click, so the player always follows the record as
				// currently saved. The record is the "title-url" line written by the download
				// handler, so title "clip" and URL "abc" give "clip-abc". A missing file is
				// printed, reference.vid3_1_1 keeps its previous value, and the player still
				// opens.
				try (InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/vid1.json")) {
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
					while ((ligne =br.readLine())!=null) {
						// Last line wins, as in the startup title load.
						reference.vid3_1_1= ligne;
						System.out.println(reference.vid3_1_1+"    vvvvvv");

					}
					br.close(); 
				}		
				catch (Exception e) {
					System.out.println(e);
				}



				System.out.println(reference.vid3_1_1);

				System.out.println(reference.vid3_1_1);

				// Each slot k opens its own player, video3_1_k.
				video3_1_1.main(null);

			}
		});




		// Slot 1 remove: opens a confirmation window; nothing is deleted until oui is pressed.
		remove.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				// A new confirmation window is built on each click. No close operation is set, so
				// the JFrame default applies and closing it from the title bar only hides it,
				// without deleting anything.
				JFrame fen12 = new JFrame(reference.alerte);
				fen12.setSize(500, 150);
				fen12.setLocationRelativeTo(null);

				JPanel pan12 = new JPanel();		
				fen12.setContentPane(pan12);

				// The name is read when the window is built; the message does not change if the
				// slot changes while the window is open.
				JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.nom3_1_1+ " de votre sauvegarde");
				fen12.getContentPane().add(text12);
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


				// Deletes through effaceur3_1_1, then reloads the label from reference.nom3_1_1 so
				// that any change the call made to that field is shown at once, and finally closes
				// the confirmation window.
				oui12.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						effaceur3_1_1.main(args);
						tit1.setText(reference.nom3_1_1);

						fen12.dispose();

					}});


				// Cancelling only closes the window; the slot, its fields and its files are
				// untouched.
				non12.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						fen12.dispose();

					}});




				// The icon is set after the window is shown, from the image loaded at startup.
				fen12.setVisible(true);
				fen12.setIconImage(icone);


				// Runs right after the window is shown, before any answer, so it repaints the
				// current name; the refresh after a deletion is the one inside the oui handler.
				tit1.setText(reference.nom3_1_1);
				System.out.println(reference.nom3_1_1+"        tttttt");
			

			}
		});


		JLabel espace42 = new JLabel("                                                ");
		fen.getContentPane().add(espace42);

		// Slot 2 row, laid out and coloured like slot 1's, but tied to vid2.json, tit2.json and
		// the fields ending in 3_1_2.
		JLabel tit2 = new JLabel(reference.nom3_1_2);
		fen.getContentPane().add(tit2);

		JLabel espace52 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);

		JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);

		JLabel espace1234 = new JLabel("                             ");
		fen.getContentPane().add(espace1234);

		JButton remove2 = new JButton(reference.remove);
		fen.getContentPane().add(remove2);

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



		// Slot 2 view: same steps as slot 1, using vid2.json, reference.vid3_1_2 and video3_1_2.
		view2.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				System.out.println(reference.url3_1_2);
				try (InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/vid2.json")) {
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
					while ((ligne =br.readLine())!=null) {
						reference.vid3_1_2= ligne;
						System.out.println(reference.vid3_1_2+"    vvvvvv");

					}
					br.close(); 
				}		
				catch (Exception e) {
					System.out.println(e);
				}




				System.out.println(reference.vid3_1_2);

				System.out.println(reference.vid3_1_2);

				video3_1_2.main(null);

			}
		});


		// Slot 2 remove: same confirmation flow as slot 1, calling effaceur3_1_2 and repainting
		// tit2.
		remove2.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				JFrame fen22 = new JFrame(reference.alerte);
				fen22.setSize(500, 150);
				fen22.setLocationRelativeTo(null);

				JPanel pan22 = new JPanel();		
				fen22.setContentPane(pan22);

				JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.nom3_1_2+ " de votre sauvegarde");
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


				oui22.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						effaceur3_1_2.main(args);
						tit2.setText(reference.nom3_1_2);

						fen22.dispose();

					}});


				non22.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						fen22.dispose();

					}});




				fen22.setVisible(true);
				fen22.setIconImage(icone);


				tit2.setText(reference.nom3_1_2);
				System.out.println(reference.nom3_1_2+"        tttttt");
				

			}
		});


		JLabel espace43 = new JLabel("                                                ");
		fen.getContentPane().add(espace43);

		// Slot 3 row, tied to vid3.json, tit3.json and the fields ending in 3_1_3.
		JLabel tit3 = new JLabel(reference.nom3_1_3);
		fen.getContentPane().add(tit3);

		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);

		JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);

		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);

		JButton remove3 = new JButton(reference.remove);
		fen.getContentPane().add(remove3);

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



		// Slot 3 view: reads vid3.json into reference.vid3_1_3, then opens video3_1_3.
		view3.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				System.out.println(reference.url3_1_3);
				try (InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/vid3.json")) {
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
					while ((ligne =br.readLine())!=null) {
						reference.vid3_1_3= ligne;
						System.out.println(reference.vid3_1_3+"    vvvvvv");

					}
					br.close(); 
				}		
				catch (Exception e) {
					System.out.println(e);
				}




				System.out.println(reference.vid3_1_3);

				video3_1_3.main(null);

			}
		});


		// Slot 3 remove: same confirmation flow, calling effaceur3_1_3 and repainting tit3.
		remove3.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				JFrame fen32 = new JFrame(reference.alerte);
				fen32.setSize(500, 150);
				fen32.setLocationRelativeTo(null);

				JPanel pan32 = new JPanel();		
				fen32.setContentPane(pan32);

				JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.nom3_1_3+ " de votre sauvegarde");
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


				oui32.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						effaceur3_1_3.main(args);
						tit3.setText(reference.nom3_1_3);

						fen32.dispose();

					}});


				non32.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						fen32.dispose();

					}});




				fen32.setVisible(true);
				fen32.setIconImage(icone);


				tit3.setText(reference.nom3_1_3);
				System.out.println(reference.nom3_1_3+"        tttttt");
				

			}
		});


		JLabel espace44 = new JLabel("                                                ");
		fen.getContentPane().add(espace44);

		// Slot 4 row, tied to vid4.json, tit4.json and the fields ending in 3_1_4.
		JLabel tit4 = new JLabel(reference.nom3_1_4);
		fen.getContentPane().add(tit4);

		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);

		JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);

		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);

		JButton remove4 = new JButton(reference.remove);
		fen.getContentPane().add(remove4);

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



		// Slot 4 view: reads vid4.json into reference.vid3_1_4, then opens video3_1_4.
		view4.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				System.out.println(reference.url3_1_4);
				try (InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/vid4.json")) {
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
					while ((ligne =br.readLine())!=null) {
						reference.vid3_1_4= ligne;
						System.out.println(reference.vid3_1_4+"    vvvvvv");

					}
					br.close(); 
				}		
				catch (Exception e) {
					System.out.println(e);
				}




				System.out.println(reference.vid3_1_4);

				video3_1_4.main(null);

			}
		});


		// Slot 4 remove: same confirmation flow, calling effaceur3_1_4 and repainting tit4.
		remove4.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				JFrame fen42 = new JFrame(reference.alerte);
				fen42.setSize(500, 150);
				fen42.setLocationRelativeTo(null);

				JPanel pan42 = new JPanel();		
				fen42.setContentPane(pan42);

				JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.nom3_1_4+ " de votre sauvegarde");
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


				oui42.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						effaceur3_1_4.main(args);
						tit4.setText(reference.nom3_1_4);

						fen42.dispose();

					}});


				non42.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						fen42.dispose();

					}});




				fen42.setVisible(true);
				fen42.setIconImage(icone);


				tit4.setText(reference.nom3_1_4);
				System.out.println(reference.nom3_1_4+"        tttttt");				

			}
		});


		JLabel espace55 = new JLabel("                                                ");
		fen.getContentPane().add(espace55);

		// Slot 5 row, the last one, tied to vid5.json, tit5.json and the fields ending in 3_1_5.
		JLabel tit5 = new JLabel(reference.nom3_1_5);
		fen.getContentPane().add(tit5);

		JLabel espace56 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace56);

		JButton view5 = new JButton(reference.vi);
		fen.getContentPane().add(view5);

		JLabel espace1234567 = new JLabel("                             ");
		fen.getContentPane().add(espace1234567);

		JButton remove5 = new JButton(reference.remove);
		fen.getContentPane().add(remove5);

		// Closes the list; unlike the earlier separators it carries no slot number.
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



		// Slot 5 view: reads vid5.json into reference.vid3_1_5, then opens video3_1_5.
		view5.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				System.out.println(reference.url3_1_5);
				try (InputStream ips = new FileInputStream(reference.chemain+"save/theme3_1/vid5.json")) {
					InputStreamReader ipsr = new InputStreamReader(ips);
					BufferedReader br = new BufferedReader(ipsr);
					String ligne;
					while ((ligne =br.readLine())!=null) {
						reference.vid3_1_5= ligne;
						System.out.println(reference.vid3_1_5+"    vvvvvv");

					}
					br.close(); 
				}		
				catch (Exception e) {
					System.out.println(e);
				}




				System.out.println(reference.vid3_1_5);

				video3_1_5.main(null);

			}
		});


		// Slot 5 remove: same confirmation flow, calling effaceur3_1_5 and repainting tit5.
		remove5.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				JFrame fen52 = new JFrame(reference.alerte);
				fen52.setSize(500, 150);
				fen52.setLocationRelativeTo(null);

				JPanel pan52 = new JPanel();		
				fen52.setContentPane(pan52);

				JLabel text52 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.nom3_1_5+ " de votre sauvegarde");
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


				oui52.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						effaceur3_1_5.main(args);
						tit5.setText(reference.nom3_1_5);
						fen52.dispose();

					}});


				non52.addActionListener(new ActionListener() {


					public void actionPerformed(ActionEvent event){

						fen52.dispose();

					}});




				fen52.setVisible(true);
				fen52.setIconImage(icone);


				tit5.setText(reference.nom3_1_5);
				System.out.println(reference.nom3_1_5+"        tttttt");

			}
		});


		// Opens help.main with no arguments; this window stays open behind it.
		h.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){

				help.main(null);

			}
		});

		// The previous screen is opened before this one is disposed.
		retour.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){



				// main's own args array, captured by the listener, is handed on unchanged.
				theme3.main(args);
				fen.dispose();
			}
		});

		// the video goes into the first free slot (nom3_1_x still null)
		download.addActionListener(new ActionListener() {


			public void actionPerformed(ActionEvent event){


				// Slots are tried in order 1 to 5 and the first with a null name wins. Example:
				// nom3_1_1 = "A" and nom3_1_2 = null send the video to slot 2 even when slots 3 to
				// 5 are also free. A slot whose name is "" counts as taken.
				if (reference.nom3_1_1 == null) {

					// The typed name goes to reference.titr3_1_1, which later prefills the naming
					// dialog, and the URL to reference.url3_1_1.
					reference.titr3_1_1 = nvid1.getText();
					reference.url3_1_1 = url1.getText();
					// The record is written as "title-url" on one line. createNewFile leaves an
					// existing file in place, and the FileWriter then overwrites its contents. A
					// write failure is shown and stops the download.
					try{File ff = new File(	reference.chemain+"save/theme3_1/vid1.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.titr3_1_1+"-"+reference.url3_1_1);
					ffw.write("\n");
					ffw.close();
					}catch (Exception e){
						// The failure is reported on the main window and the handler returns
						// before the downloader and naming steps, so reference.nom3_1_1 stays null
						// and the slot remains free.
						JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
						return;
					}	



					// Called only after the record file is written, so vid1.json already holds the
					// "title-url" line when it runs.
					downloader3_1_1.main(args);

					// Naming dialog. reference.nom3_1_1 stays null until its OK succeeds, so until
					// then another download click picks this same slot again and rewrites
					// vid1.json.
					JFrame fen11 = new JFrame();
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
					// Prefilled with the name from the entry row; the user can keep or change it,
					// and the saved title is whatever the field holds when OK is pressed.
					tf11.setText(reference.titr3_1_1);
					fen11.setIconImage(icone);

					ok11.addActionListener(new ActionListener() {


						public void actionPerformed(ActionEvent event){

							// Set before the write so the write can use it. An empty field stores
							// "" rather than null, which marks the slot as taken now and after a
							// restart too, since the saved file then holds an empty line.
							reference.nom3_1_1 = tf11.getText();

							try{File ff = new File(	reference.chemain+"save/theme3_1/tit1.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.nom3_1_1);
							ffw.write("\n");
							ffw.close();
							}catch (Exception e){
								// Undoes the assignment above so a failed save leaves the slot
								// free for the next download.
								reference.nom3_1_1 = null;
								JOptionPane.showMessageDialog(fen11, "le nom n'a pas pu être enregistré : " + e);
								// The dialog is not disposed on failure, so the user can press OK
								// again.
								return;
							}	


							// Reached only after a successful save, so the label never shows a
							// name that is not on disk.
							tit1.setText(reference.nom3_1_1);
							System.out.println(reference.nom3_1_1+"     dgfffdfgdhsfhg");

							fen11.dispose();
						}});



				}


				else if(reference.nom3_1_2==null) {

					// Slot 2 branch: the same sequence as slot 1, with vid2.json, downloader3_1_2,
					// a naming dialog and tit2.json.
					reference.titr3_1_2 = nvid1.getText();
					reference.url3_1_2 = url1.getText();
					try{File ff = new File(	reference.chemain+"save/theme3_1/vid2.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.titr3_1_2+ "-" + reference.url3_1_2);
					ffw.write("\n");
					ffw.close();
					}catch (Exception e){
						JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
						return;
					}	


					downloader3_1_2.main(args);

					JFrame fen21 = new JFrame();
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
					tf21.setText(reference.titr3_1_2);

					fen21.setVisible(true);
					tf21.setText(reference.titr3_1_2);
					fen21.setIconImage(icone);


					ok21.addActionListener(new ActionListener() {


						public void actionPerformed(ActionEvent event){

							reference.nom3_1_2 = tf21.getText();
							try{File ff = new File(	reference.chemain+"save/theme3_1/tit2.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.nom3_1_2);
							ffw.write("\n");
							ffw.close();
							}catch (Exception e){
								// As for slot 1, a failed save resets the name so slot 2 stays
								// free.
								reference.nom3_1_2 = null;
								JOptionPane.showMessageDialog(fen21, "le nom n'a pas pu être enregistré : " + e);
								return;
							}	




							tit2.setText(reference.nom3_1_2);
							System.out.println(reference.nom3_1_2+"     dgfffdfgdhsfhg");

							fen21.dispose();
						}});



					// Runs as soon as the dialog is shown, before OK, while reference.nom3_1_2 is
					// still null, so the label is blanked; the saved name reaches it in the OK
					// handler.
					tit2.setText(reference.nom3_1_2);
					System.out.println(reference.nom3_1_2+"     dgfffdfgdhsfhg");
				}

				else if(reference.nom3_1_3==null) {

					// Slot 3 branch: the same sequence with vid3.json, downloader3_1_3 and
					// tit3.json.
					reference.titr3_1_3 = nvid1.getText();
					reference.url3_1_3 = url1.getText();
					try{File ff = new File(	reference.chemain+"save/theme3_1/vid3.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.titr3_1_3+ "-" + reference.url3_1_3);
					ffw.write("\n");
					ffw.close();
					}catch (Exception e){
						JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
						return;
					}	


					downloader3_1_3.main(args);

					JFrame fen31 = new JFrame();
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
					tf31.setText(reference.titr3_1_3);
					fen31.setIconImage(icone);


					ok31.addActionListener(new ActionListener() {


						public void actionPerformed(ActionEvent event){

							reference.nom3_1_3 = tf31.getText();
							try{File ff = new File(	reference.chemain+"save/theme3_1/tit3.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.nom3_1_3);
							ffw.write("\n");
							ffw.close();
							}catch (Exception e){
								reference.nom3_1_3 = null;
								JOptionPane.showMessageDialog(fen31, "le nom n'a pas pu être enregistré : " + e);
								return;
							}	




							tit3.setText(reference.nom3_1_3);
							System.out.println(reference.nom3_1_3+"     dgfffdfgdhsfhg");

							fen31.dispose();
						}});



					// The name is still null here, so the label stays blank until OK saves a name.
					tit3.setText(reference.nom3_1_3);
					System.out.println(reference.nom3_1_3+"     dgfffdfgdhsfhg");
				}

				else if(reference.nom3_1_4==null) {

					// Slot 4 branch: the same sequence with vid4.json, downloader3_1_4 and
					// tit4.json.
					reference.titr3_1_4 = nvid1.getText();
					reference.url3_1_4 = url1.getText();
					try{File ff = new File(	reference.chemain+"save/theme3_1/vid4.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.titr3_1_4+ "-" + reference.url3_1_4);
					ffw.write("\n");
					ffw.close();
					}catch (Exception e){
						JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
						return;
					}	


					downloader3_1_4.main(args);

					JFrame fen41 = new JFrame();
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
					tf41.setText(reference.titr3_1_4);
					fen41.setIconImage(icone);


					ok41.addActionListener(new ActionListener() {


						public void actionPerformed(ActionEvent event){

							reference.nom3_1_4 = tf41.getText();
							try{File ff = new File(	reference.chemain+"save/theme3_1/tit4.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.nom3_1_4);
							ffw.write("\n");
							ffw.close();
							}catch (Exception e){
								reference.nom3_1_4 = null;
								JOptionPane.showMessageDialog(fen41, "le nom n'a pas pu être enregistré : " + e);
								return;
							}	




							tit4.setText(reference.nom3_1_4);
							System.out.println(reference.nom3_1_4+"     dgfffdfgdhsfhg");

							fen41.dispose();
						}});



					// The name is still null here, so the label stays blank until OK saves a name.
					tit4.setText(reference.nom3_1_4);
					System.out.println(reference.nom3_1_4+"     dgfffdfgdhsfhg");
				}
				
				else if(reference.nom3_1_5==null) {

					// Slot 5 branch, the last free slot tried: the same sequence with vid5.json,
					// downloader3_1_5 and tit5.json.
					reference.titr3_1_5 = nvid1.getText();
					reference.url3_1_5 = url1.getText();
					try{File ff = new File(	reference.chemain+"save/theme3_1/vid5.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
					ffw.write(reference.titr3_1_5+ "-" + reference.url3_1_5);
					ffw.write("\n");
					ffw.close();
					}catch (Exception e){
						JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être enregistrée : " + e);
						return;
					}	


					downloader3_1_5.main(args);

					JFrame fen51 = new JFrame();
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
					tf51.setText(reference.titr3_1_5);
					fen51.setIconImage(icone);


					ok51.addActionListener(new ActionListener() {


						public void actionPerformed(ActionEvent event){

							reference.nom3_1_5 = tf51.getText();
							try{File ff = new File(	reference.chemain+"save/theme3_1/tit5.json");
							ff.createNewFile();
							FileWriter ffw = new FileWriter(ff);
							ffw.write(reference.nom3_1_5);
							ffw.write("\n");
							ffw.close();
							}catch (Exception e){
								reference.nom3_1_5 = null;
								JOptionPane.showMessageDialog(fen51, "le nom n'a pas pu être enregistré : " + e);
								return;
							}	




							tit5.setText(reference.nom3_1_5);
							System.out.println(reference.nom3_1_5+"     dgfffdfgdhsfhg");

							fen51.dispose();
						}});



					// The name is still null here, so the label stays blank until OK saves a name.
					tit5.setText(reference.nom3_1_5);
					System.out.println(reference.nom3_1_5+"     dgfffdfgdhsfhg");
				}
				
				
				
				
				else {





					// This local fen shadows the main window frame. Disposing of it on OK affects only
					// this alert.
					JFrame fen = new JFrame(reference.alerte);
					fen.setSize(500, 125);
					fen.setLocationRelativeTo(null);


					JPanel pan = new JPanel();		
					fen.setContentPane(pan);


					// Reached only when all five names are non-null; nothing is written and no
					// downloader runs.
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

					fen.setVisible(true);



					but.addActionListener(new ActionListener() {


						public void actionPerformed(ActionEvent event){


							fen.dispose();


						}});


				}


			}});




		// Background, icon and visibility are set last, after every component and listener is in
		// place, so the window first appears fully built.
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		fen.setVisible(true);






	}

}
