/*
 * Shows the chooser window of the program. It first makes the save folders for three themes under
 * reference.chemain. It then builds an 800 by 425 frame holding a title label, a dashed separator
 * and three buttons captioned from reference.mus, reference.eco and reference.san. Each button
 * runs the matching theme class's main with null arguments and then disposes of the chooser, so
 * control passes from the chooser to the chosen theme's window.
 */
package com.video.tv;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import theme.theme1;
import theme.theme2;
import theme.theme3;

/**
 * Entry window offering three theme buttons; each button opens its theme and disposes of this frame.
 */
public class Main {

    public static void main(String[] args) {

        // mkdirs also makes chemain, where the downloaders write their scripts.
        new File(reference.chemain+"save/theme1").mkdirs();
        new File(reference.chemain+"save/theme2").mkdirs();
        new File(reference.chemain+"save/theme3_1").mkdirs();

        // The title bar shows the application name, five spaces, then the version string ID.
        JFrame fen=new JFrame(reference.appnam+"     "+reference.ID);
        fen.setSize(800, 425);
        // Closing the chooser with its close box ends the JVM; dispose() from a button does not
        // trigger this close operation.
        fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fen.setLocationRelativeTo(null);

        // A plain JPanel lays its children out with FlowLayout, which places components in rows
        // and starts a new row when the next one does not fit.
        JPanel pan=new JPanel();
        fen.setContentPane(pan);

        // The spaces on both sides widen the label's preferred width, which is what FlowLayout
        // measures when deciding where a row breaks, so changing the padding moves the buttons
        // between rows.
        JLabel titr = new JLabel("                                                                                                    --CHOISIR UN THÈME--                                                                                                    ");
        fen.getContentPane().add(titr);
        JLabel espace1 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
        fen.getContentPane().add(espace1);
        JButton mus = new JButton(reference.mus);
        fen.getContentPane().add(mus);
        JLabel lab = new JLabel("          <-->          ");
        fen.getContentPane().add(lab);
        JButton eco = new JButton(reference.eco);
        fen.getContentPane().add(eco);
        JLabel lab2 = new JLabel("          <-->          ");
        fen.getContentPane().add(lab2);
        JButton san = new JButton(reference.san);
        fen.getContentPane().add(san);

        titr.setForeground(Color.ORANGE);
        espace1.setForeground(Color.ORANGE);
        lab.setForeground(Color.ORANGE);
        lab2.setForeground(Color.ORANGE);

        mus.setBackground(Color.DARK_GRAY);
        mus.setForeground(Color.ORANGE);
        // Turning off focus painting removes the focus rectangle drawn around the button caption.
        mus.setFocusPainted(false);

        eco.setBackground(Color.DARK_GRAY);
        eco.setForeground(Color.ORANGE);
        eco.setFocusPainted(false);

        san.setBackground(Color.DARK_GRAY);
        san.setForeground(Color.ORANGE);
        san.setFocusPainted(false);

        // The content pane is pan, so this colours the panel behind every label and button.
        fen.getContentPane().setBackground(Color.DARK_GRAY);
        // The theme is opened before this frame is disposed, so a window stays open and the program
        // keeps running.
        mus.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event)
                {
                    theme1.main(null);
                    fen.dispose();
                }
        });
        eco.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event)
                {
                    theme2.main(null);
                    fen.dispose();
                }
        });
        san.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event)
                {
                    theme3.main(null);
                    fen.dispose();
                }
        });
        // Toolkit.getImage does not read the file at this point; the icon comes from icon.png in
        // the base folder.
        Image icone = Toolkit.getDefaultToolkit().getImage(reference.chemain+"icon.png");
        fen.setIconImage(icone);
        // The frame is made visible only after every component, listener and the icon are in
        // place.
        fen.setVisible(true);
    }

}
