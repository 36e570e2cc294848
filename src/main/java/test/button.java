/*
 * Builds a text button with white text centred over an icon loaded from a file path. The second
 * icon replaces it while the pointer hovers. The content area and focus ring are not painted, so
 * only the border, icon and text show.
 */
package test;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class button extends JButton
{
 
  private static final long serialVersionUID = 1L;
 
  public button(String txt, String icon, String iconHover)
  {
    super(txt);
    this.setForeground(Color.WHITE);
    this.setBackground(Color.BLACK);
    this.setOpaque(false);
    this.setContentAreaFilled(false);
    this.setBorderPainted(true);
    this.setFocusPainted(false);
    this.setHorizontalAlignment(SwingConstants.CENTER);
    this.setHorizontalTextPosition(SwingConstants.CENTER);
    this.setIcon(new ImageIcon(icon));
    this.setRolloverIcon(new ImageIcon(iconHover));
  }

}
