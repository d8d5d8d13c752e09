/*
 * Drives an EventCard through the stub Display: keys go in by pressKey, and fields and painted
 * text are read straight off the card. JUnit makes a fresh test instance, so a fresh card, for
 * every test, and start pushes it first. Tests zero card fields before a key or paint, so any new
 * deal shows up as a nonzero value.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.kwis.msp.lcdui.Display;
import org.kwis.msp.lcdui.Graphics;

public class EventCardTest {
	EventCard card = new EventCard();

	@Before
	public void start() {
		Display.getDefaultDisplay().pushCard(card);
	}

	void press(char key) {
		Display.getDefaultDisplay().pressKey(key);
	}

	List<String> drawn() {
		List<String> strings = new ArrayList<>();
		// The subclass records each string instead of drawing it, while other drawing lands on a
		// throwaway 240 x 320 image.
		card.paint(new Graphics(new BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB).createGraphics()) {
			public void drawString(String s, int x, int y, int anchor) {
				strings.add(s);
			}
		});
		return strings;
	}

	@Test
	public void startDealsAndDrawsThePlayScreen() {
		assertEquals(1, card.state);
		assertTrue(card.card1 >= 1 && card.card1 <= 9 && card.card2 >= 1 && card.card2 <= 9);
		assertTrue(card.com_card >= 1 && card.com_card <= 18);
		assertNotNull(card.img1);
		assertNotNull(card.img2);
		// Zeroed after the deal, so the sum check below shows that painting does not deal again.
		card.card1 = card.card2 = card.com_card = 0;
		assertTrue(drawn().containsAll(List.of("Two Card Game", "교환 횟수 : 0", "*:Help / #:결과확인")));
		assertEquals(0, card.card1 + card.card2 + card.com_card);
	}

	@Test
	public void helpAndBackKeepTheCards() {
		card.card1 = card.card2 = card.com_card = 0;
		press('*');
		assertEquals(2, card.state);
		press('*');
		assertEquals(1, card.state);
		assertEquals(0, card.card1 + card.card2 + card.com_card);
	}

	void swapDealsOnly(char key, int index) {
		int[] before = {card.card1, card.card2, card.com_card};
		// The swapped card is zeroed beforehand, so its new deal, always 1 to 9, must differ from
		// before.
		before[index] = 0;
		card.card1 = before[0];
		card.card2 = before[1];
		press(key);
		int[] after = {card.card1, card.card2, card.com_card};
		assertTrue(after[index] >= 1 && after[index] <= 9);
		after[index] = 0;
		assertArrayEquals(before, after);
		assertEquals(1, card.change_count);
	}

	@Test
	public void swapLeftDealsOnlyTheLeftCardAndCountsUpToFour() {
		swapDealsOnly('1', 0);
		press('1');
		press('2');
		press('1');
		card.card1 = card.card2 = 0;
		// A fifth swap is refused at count 4, so the zeroed cards stay zero.
		press('1');
		assertEquals(0, card.card1 + card.card2);
		assertTrue(drawn().contains("교환 횟수 : 4"));
	}

	@Test
	public void swapRightDealsOnlyTheRightCard() {
		swapDealsOnly('2', 1);
	}

	@Test
	public void resultLosesToALargerComputerScoreAndWinsATie() {
		// The player's 4 + 9 = 13 loses to 14, while a computer score of 13 is a tie, which the
		// player wins.
		card.card1 = 4;
		card.card2 = 9;
		card.com_card = 14;
		press('#');
		assertEquals(3, card.state);
		assertTrue(drawn().containsAll(List.of("->> 14", "->> 13", "YOU LOST !!!")));
		card.com_card = 13;
		assertTrue(drawn().contains("YOU WIN !!!"));
	}

	@Test
	public void sharpFromTheResultDealsAgainWithNoSwaps() {
		press('1');
		press('#');
		card.card1 = card.card2 = card.com_card = 0;
		press('#');
		assertEquals(1, card.state);
		assertEquals(0, card.change_count);
		assertTrue(card.card1 > 0 && card.card2 > 0 && card.com_card > 0);
	}
}
