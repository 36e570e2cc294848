package test;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Window whose progress bar fills from 0 to 500 in steps of about 10 ms, roughly 5 seconds per
 * run.
 */
public class Progresse extends JFrame
{

    
    /* L'objet qui va actionner la barre de progression */
    private Thread t;
    /* La barre de progression */
    private JProgressBar bar;
    /* Bouton pour lancer la Thread donc la "JProgressBar" */
    private JButton launch;
 
    public Progresse()
    {
        /* Initialiser une fenêtre standard */
        this.setSize(300, 80);
        this.setTitle("*** JProgressBar ***");
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        this.setLocationRelativeTo(null);
        /* Instancier la Thread */
        this.t = new Thread(new Traitement());
 
        /* Créer la barre de progression, sur un intervalle de 5 seconde */
        this.bar = new JProgressBar();
        // 500 steps of 10 ms each gives the roughly 5 second run.
        this.bar.setMaximum(500);
        this.bar.setMinimum(0);
        /* Afficher une chaîne de caractère */
        this.bar.setStringPainted(true);
        this.getContentPane().add(this.bar, BorderLayout.CENTER);
 
        /* Initialisation du bouton pour lancer la Thread */
        this.launch = new JButton("Lancer");
        /* Création de l'écouteur associé */
        this.launch.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event)
            {
                // A Thread cannot be restarted, so every click builds a new one.
                t = new Thread(new Traitement());
                t.start();
            }
         
        });
        this.getContentPane().add(this.launch, BorderLayout.SOUTH);
 

        // The bar starts filling as soon as the window is built, before any click.
        t.start();
         
        this.setVisible(true);
    }
 
    /**
     * Runs off the event thread, so sleeping here never freezes the window; the button and the
     * bar are changed on the event thread.
     */
    class Traitement implements Runnable
    {
        @Override
        public void run()
        {
            /* L'utilisateur ne doit pas pouvoir répêter l'action */
            SwingUtilities.invokeLater(() -> launch.setEnabled(false));
            /* Remplissage de la barre de progression */
            for(int val=0; val<=500; val++)
            {
                int v = val;
                SwingUtilities.invokeLater(() -> bar.setValue(v));
                /* Petite attente (10 ms) entre les "passages" */
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // An interrupt only skips one pause; the loop keeps going to 500.
                    e.printStackTrace();
                }
            }
            /* Bouton ré-actionnable (utile si l'utilisateur souhaite revoir la barre) */
            SwingUtilities.invokeLater(() -> launch.setEnabled(true));
        }
    }
 
    /**
     * Programme d'exemple
     * 
     */
    public static void main(String[] args)
    {
        new Progresse();
    }
 
}
