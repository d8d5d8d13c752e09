/*
 * Stand-in for the phone's WIPI API: a font, kept as a java.awt font.
 */
package org.kwis.msp.lcdui;

import java.awt.font.TextAttribute;
import java.util.Map;

public class Font {
	public static final int FACE_PROPORTIONAL = 0;
	public static final int STYLE_BOLD = 1;
	public static final int STYLE_UNDERLINED = 2;
	public static final int SIZE_LARGE = 16;

	final java.awt.Font awt;

	private Font(java.awt.Font awt) {
		this.awt = awt;
	}

	public static Font getFont(int face, int style, int size) {
		// The face argument is ignored here, always sans-serif; a WIPI font's face follows it.
		java.awt.Font f = new java.awt.Font(java.awt.Font.SANS_SERIF,
				(style & STYLE_BOLD) != 0 ? java.awt.Font.BOLD : java.awt.Font.PLAIN, size);
		return new Font((style & STYLE_UNDERLINED) != 0
				? f.deriveFont(Map.of(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON)) : f);
	}

	public static Font getDefaultFont() {
		return new Font(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12));
	}
}
