/*
 * Stand-in for the phone's WIPI API: draws through java.awt. An anchor without VCENTER counts y
 * from the top; without HCENTER or RIGHT it counts x from the left.
 */
package org.kwis.msp.lcdui;

import java.awt.Graphics2D;

public class Graphics {
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	public static final int HCENTER = 4;
	public static final int VCENTER = 8;

	private final Graphics2D g;

	public Graphics(Graphics2D g) {
		this.g = g;
	}

	public void setColor(int rgb) {
		g.setColor(new java.awt.Color(rgb));
	}

	public void fillRect(int x, int y, int width, int height) {
		g.fillRect(x, y, width, height);
	}

	public void setFont(Font font) {
		g.setFont(font.awt);
	}

	public void drawString(String s, int x, int y, int anchor) {
		java.awt.FontMetrics m = g.getFontMetrics();
		g.drawString(s, x - left(m.stringWidth(s), anchor), y - top(m.getHeight(), anchor) + m.getAscent());
	}

	public void drawImage(Image img, int x, int y, int anchor) {
		g.drawImage(img.awt, x - left(img.awt.getWidth(), anchor), y - top(img.awt.getHeight(), anchor), null);
	}

	private static int left(int width, int anchor) {
		return (anchor & HCENTER) != 0 ? width / 2 : (anchor & RIGHT) != 0 ? width : 0;
	}

	private static int top(int height, int anchor) {
		return (anchor & VCENTER) != 0 ? height / 2 : 0;
	}
}
