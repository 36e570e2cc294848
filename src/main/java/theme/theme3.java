package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Sub-category menu window for theme 3; its only choice opens theme3_1.
 */
public class theme3
{

	
	public static void main(String[] args) 
    {
		final JFrame fen = new JFrame(reference.san + "     " + reference.ID);
		fen.setSize(800, 425);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		JPanel pan = new JPanel();
	    // A JPanel uses FlowLayout by default, so components sit in order and wrap by width.
	    fen.setContentPane(pan);
	    
	    JButton retour = new JButton("<-- retour");
	    fen.getContentPane().add(retour);
	    
	  //mise en plance du titre de page---------------------------------------------------
	    JLabel titr = new JLabel("                                                                 --CHOISIR UNE SOUS CATÉGORIE--                                                                                               ");
	    fen.getContentPane().add(titr);
	  //mise en plance espace vide---------------------------------------------------
	    JLabel espace1 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
	    fen.getContentPane().add(espace1);
	  //lignes bouton #####################################################	
	    JButton nut = new JButton(reference.san1);
	    fen.getContentPane().add(nut);
	
	    
	    //couleur bouton retour
	    
	    retour.setBackground(Color.DARK_GRAY);
	    retour.setForeground(Color.ORANGE);
	    retour.setFocusPainted(false);
	    //couleur bouton sous catégorie
	    nut.setBackground(Color.DARK_GRAY);
	    nut.setForeground(Color.ORANGE);
	    nut.setFocusPainted(false);
	    
	    titr.setForeground(Color.ORANGE);
	    espace1.setForeground(Color.ORANGE);
	    fen.getContentPane().setBackground(Color.DARK_GRAY);
	    
	   
	           
	    
	    //dans le cas où un bouton est cliqué
	    nut.addActionListener(new ActionListener()
	    {
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				// Opens the next window before disposing of this one.
				theme3_1.main(null);
				fen.dispose();
				}
			});
	    retour.addActionListener(new ActionListener()
	    {
			@Override
			public void actionPerformed(ActionEvent e) 
			{
				// Returns to the main menu and disposes of this window.
				Main.main(null);
				fen.dispose();
				}
			});
	    
	    // icon.png lies in the working folder; when the file is missing the image simply never loads.
	    Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
 		fen.setIconImage(icone);
	    fen.setVisible(true);
    }
}
