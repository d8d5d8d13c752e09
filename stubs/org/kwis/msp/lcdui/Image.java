/*
 * Stand-in for the phone's WIPI API: an image loaded from the class path.
 */
package org.kwis.msp.lcdui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class Image {
	final BufferedImage awt;

	private Image(BufferedImage awt) {
		this.awt = awt;
	}

	public static Image createImage(String name) throws IOException {
		InputStream in = Image.class.getResourceAsStream(name);
		if (in == null) {
			throw new IOException("no resource " + name);
		}
		try (in) {
			return new Image(ImageIO.read(in));
		}
	}
}
