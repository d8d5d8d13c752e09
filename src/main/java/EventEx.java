/*
 * Starts the game by pushing a new EventCard onto the default display.
 */
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Jlet;

public class EventEx extends Jlet {
	protected void destroyApp(boolean unconditional) {	}
	protected void startApp(String[] args) {
		Display.getDefaultDisplay().pushCard(new EventCard()) ;
	}
}
