/*
 * Stand-in for the phone's WIPI API: the application that the runtime loads. main plays the
 * runtime: it creates the Jlet named on the command line, calls startApp and shows the screen.
 */
package org.kwis.msp.lcdui;

public abstract class Jlet {
	protected abstract void startApp(String[] args);
	protected abstract void destroyApp(boolean unconditional);

	public static void main(String[] args) throws Exception {
		Jlet app = (Jlet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		app.startApp(new String[0]);
		Display.getDefaultDisplay().show(app);
	}
}
