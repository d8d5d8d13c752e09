/*
 * Stand-in for the phone's WIPI API: one screen of an application. repaint only asks; the
 * Display paints after the key that asked has been handled.
 */
package org.kwis.msp.lcdui;

public abstract class Card {
	boolean repaintAsked;

	protected abstract void paint(Graphics g);

	public abstract boolean keyNotify(int type, int keyCode);

	public void repaint() {
		repaintAsked = true;
	}

	public int getWidth() {
		return Display.getDefaultDisplay().screen.getWidth();
	}

	public int getHeight() {
		return Display.getDefaultDisplay().screen.getHeight();
	}
}
