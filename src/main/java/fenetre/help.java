/*
 * Builds and shows a fixed help window whose French labels list the steps for adding a video and
 * playing it. The labels go onto a plain JPanel, whose default FlowLayout places them side by side
 * and wraps when the 600-pixel width runs out. The trailing spaces and the all-space labels make
 * entries wide, so each one tends to start its own row. Nothing is read from the user, and the
 * method ends once the frame is shown.
 */
package fenetre;

import com.video.tv.reference;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class help {
static String url = "notube.net";
	public static void main(String[] args ){
		
		JFrame fen = new JFrame("HELP");
		fen.setSize(600, 300);
		// Called after setSize, so the window is centred on the screen using its final 600 by 300
		// size.
		fen.setLocationRelativeTo(null);
	    JPanel pan = new JPanel();
	    // The panel replaces the default content pane, so every later getContentPane() call
	    // returns pan.
	    fen.setContentPane(pan);
	    
		JLabel lab = new JLabel("COMMENT AJOUTER UNE VIDEO ET LA LIRE.");
		fen.getContentPane().add(lab);
		
		// A label holding only spaces, used as a blank row between the title and the numbered
		// steps.
		JLabel espace = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace);
		
		JLabel lab1 = new JLabel("-1-    Copiez l'URL de la vidéo à sauvegarder (uniquement après le signe '=').                                                    ");
		fen.getContentPane().add(lab1);
		
		JLabel lab2 = new JLabel("-2-    Revenir sur l'application est coller dans URL.                                                                                                     ");
		fen.getContentPane().add(lab2);
		
		JLabel lab3 = new JLabel("-3-    Copier le titre de la vidéo et le coller dans NOM DE LA VIDÉO.                                                                        ");
		fen.getContentPane().add(lab3);
	
		JLabel lab4 = new JLabel("-4-    Cliquez sur DOWNLOAD.                                                                                                                                           ");
	    fen.getContentPane().add(lab4);
		
		JLabel lab5 = new JLabel("-5-    Écrire un titre pour votre vidéo.                                                                                                                               ");
		fen.getContentPane().add(lab5);
		
		JLabel lab6 = new JLabel("-6-    Cliquez sur OK.                                                                                                                                                            ");
		fen.getContentPane().add(lab6);
		
		JLabel espace2 = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace2);
		
		JLabel espace3= new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace3);
		
		JLabel espace4 = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace4);
		
		JLabel lab11 = new JLabel("pour plus d'informations appeler le support technique (Basile).");
		fen.getContentPane().add(lab11);

		// Only the labels with visible text are coloured; the space-only spacers have nothing to
		// show.
		lab.setForeground(Color.ORANGE);
		lab1.setForeground(Color.ORANGE);
		lab2.setForeground(Color.ORANGE);
		lab3.setForeground(Color.ORANGE);
		lab4.setForeground(Color.ORANGE);
		lab5.setForeground(Color.ORANGE);
		lab6.setForeground(Color.ORANGE);
		lab11.setForeground(Color.ORANGE);
		
		// The content pane is pan, which is opaque by default, so the grey fills the window behind
		// the labels.
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		
		// icon.png lies in the working folder. Toolkit loads the image lazily, so a missing file leaves the
		// default icon instead of throwing.
		Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
		fen.setIconImage(icone);
		 
		
		// Shown last, once every label, colour and the icon are in place.
		fen.setVisible(true);
	}
}
