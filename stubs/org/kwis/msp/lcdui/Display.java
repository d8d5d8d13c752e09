/*
 * Stand-in for the phone's WIPI API: the phone's screen. It paints a card into a 240 x 320 screen
 * image when the card is pushed and after a key whose keyNotify asked for a repaint, and at no
 * other time; the window only shows that image.
 */
package org.kwis.msp.lcdui;

import java.awt.Frame;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

public class Display {
	private static final Display display = new Display();
	final BufferedImage screen = new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB);
	private Card top;
	private Frame frame;

	public static Display getDefaultDisplay() {
		return display;
	}

	public void pushCard(Card card) {
		top = card;
		paint();
	}

	/** Hands a key press to the top card, as the keypad does, then serves its repaint. */
	public void pressKey(int code) {
		top.keyNotify(1, code);
		if (top.repaintAsked) {
			paint();
		}
	}

	private void paint() {
		top.repaintAsked = false;
		java.awt.Graphics2D g = screen.createGraphics();
		top.paint(new Graphics(g));
		g.dispose();
		if (frame != null) {
			frame.repaint();
		}
	}

	void show(final Jlet app) {
		frame = new Frame() {
			public void paint(java.awt.Graphics g) {
				g.drawImage(screen, getInsets().left, getInsets().top, null);
			}
		};
		frame.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent e) {
				pressKey(e.getKeyChar());
			}
		});
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				app.destroyApp(true);
				System.exit(0);
			}
		});
		frame.setResizable(false);
		frame.setVisible(true);
		frame.setSize(screen.getWidth() + frame.getInsets().left + frame.getInsets().right,
				screen.getHeight() + frame.getInsets().top + frame.getInsets().bottom);
	}
}
