/*
 * Runs a two-card sum game on one Card: paint draws the play, help or result screen chosen by
 * state, and keyNotify changes state, rand_count and change_count, then calls repaint. On a
 * play-screen paint, rand_count picks what is dealt at random: 0 deals both player cards and the
 * computer score, 1 the left card, 2 the right card, and any other value nothing; it is then set
 * to 5 so a later paint deals nothing. Keys * and # switch screens, and keys 1 and 2 swap a card
 * on the play screen.
 */
import java.util.Random;

import org.kwis.msp.lcdui.Card;
import org.kwis.msp.lcdui.Font;
import org.kwis.msp.lcdui.Graphics;
import org.kwis.msp.lcdui.Image;

class EventCard extends Card{
	/**
	 * Starts at 0 so the first paint deals everything; each play-screen paint and the * key set it
	 * to 5 so a repaint or coming back from help keeps the same cards.
	 */
	int rand_count = 0 ;
	int state = 1;
	int card1 = 1;
	int card2 = 1;
	/**
	 * Drawn from 1 to 18, while the player's sum of two cards ranges from 2 to 18.
	 */
	int com_card = 0 ;
	int card_total = 0;
	/**
	 * Counts every press of key 1 or 2 on the play screen, including presses past the limit, and is
	 * reset only by # from the help or result screen.
	 */
	int change_count = 0 ;
	Image img1 ;
	Image img2 ;
	Font font ;
	
	public EventCard(){
	
	}
	
	protected void paint(Graphics g ){
		Random random = new Random();
		if(state == 1){  // 게임 초기 화면
			g.setColor(0x000099FF);
			g.fillRect(0, 0,getWidth(),getHeight());
			
			g.setColor(0x003300FF);
			g.fillRect(0, 10,getWidth(),20);
			g.setColor(0x00FFFFFF);
			font = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD | Font.STYLE_UNDERLINED, Font.SIZE_LARGE);
			g.setFont(font);
			g.drawString("Two Card Game", getWidth()/2, 10, Graphics.HCENTER);
			
			font = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD , Font.SIZE_LARGE);
			g.setFont(font);
			g.setColor(0x00000000);
			// Extra presses push change_count past 4, so from 5 upward the shown count is capped
			// at 4.
			if(change_count < 5){
				g.drawString("교환 횟수 : "+change_count, getWidth()/2, getHeight()-43, Graphics.HCENTER);
			}
			else{
				g.drawString("교환 횟수 : 4", getWidth()/2, getHeight()-43, Graphics.HCENTER);	
			}
			g.setColor(0x00FFFFFF);
	 		g.fillRect(0, getHeight()-25,getWidth(),getHeight());
	 		font = Font.getDefaultFont();
			g.setFont(font);
			g.setColor(0x00000000);
			g.drawString("*:Help / #:결과확인", getWidth()/2,getHeight()-20, Graphics.HCENTER);
   
   			if(rand_count == 0){
   				// Math.abs then %9 gives 0 to 8, and +1 gives 1 to 9; for example -20 gives 20, 20
   				// % 9 = 2, so the card is 3.
   				card1 = Math.abs(random.nextInt())%9+1;
				card2 = Math.abs(random.nextInt())%9+1;
				com_card = Math.abs(random.nextInt())%18+1;
			}
			else if(rand_count == 1){
				card1 = Math.abs(random.nextInt())%9+1;	
			}
			else if(rand_count == 2){
				card2 = Math.abs(random.nextInt())%9+1;	
			}
			rand_count = 5;
			// Each card value names its image, so card1 = 7 loads "/image/7.png"; a failed load is
			// ignored and leaves that field holding its earlier image.
			try{   			
   				img1 = Image.createImage("/image/"+card1+".png");
   				img2 = Image.createImage("/image/"+card2+".png");
   			}
   			catch(Exception e){}
			
			g.drawImage (img1,20 , getHeight()/2,  Graphics.VCENTER | Graphics.LEFT);
			g.drawImage (img2,getWidth()-20 , getHeight()/2,  Graphics.VCENTER | Graphics.RIGHT);
					
		}
		else if(state == 2){  // 도움말
			g.setColor(0x00FFFFFF);
			g.fillRect(0, 0,getWidth(),getHeight());
			
			g.setColor(0x00FFCC99);
			g.fillRect(3, 3,getWidth()-6,getHeight()-6);
			
			font = Font.getDefaultFont();
			g.setFont(font);
			
			g.setColor(0x00FF0000);
			g.drawString("[[KEY 1]]", 5, 10, Graphics.LEFT);
			g.setColor(0x00000000);
			g.drawString("왼쪽 카드 교환", 5, 23, Graphics.LEFT);
			
			g.setColor(0x00FF0000);
			g.drawString("[[KEY 2]]", 5, 38, Graphics.LEFT);
			g.setColor(0x00000000);
			g.drawString("오른쪽 카드교환", 5, 51, Graphics.LEFT);
			
			g.setColor(0x00DD0000);
			g.drawString("------------------", 5, 66, Graphics.LEFT);

			g.setColor(0x00000000);
			g.drawString("카드의 숫자 합이", 5, 79, Graphics.LEFT);
			g.drawString("컵퓨터보다 클 경우", 5, 92, Graphics.LEFT);
			g.drawString("승리한다.", 5, 105, Graphics.LEFT);
			
			g.drawString("교환횟수는 4번", 5,118, Graphics.LEFT);
		
			g.setColor(0x00990000);
			g.drawString("돌아가기 - * 버튼",5,141, Graphics.LEFT);
			
		}
		else if(state == 3){ // 결과보기
		
			// Recomputed on every result paint; for example cards 4 and 9 give 13.
			card_total = card1+card2;
			
			g.setColor(0x00FFFFFF);
			g.fillRect(0, 0,getWidth(),getHeight());
			
			g.setColor(0x00000000);
			g.fillRect(3, 3,getWidth()-6,getHeight()-6);
			
			font = Font.getDefaultFont();
			g.setFont(font);
			
			g.setColor(0x00FFFFFF);
			g.drawString("결과 확인", getWidth()/2,10, Graphics.HCENTER);
			
			g.drawString("[[컴퓨터 점수]]", 5, 30, Graphics.LEFT);
			g.drawString("->> "+com_card, 5, 43, Graphics.LEFT);
			
			
			g.drawString("[[  내 점수  ]]", 5, 63, Graphics.LEFT);
			g.drawString("->> "+card_total, 5, 76, Graphics.LEFT);
			g.setColor(0x00FF0000);
			
			// Ties go to the player, because only a strictly larger computer score loses; 13
			// against 13 is a win.
			if(com_card > card_total){
				g.drawString("YOU LOST !!!", getWidth()/2,106, Graphics.HCENTER);
			}
			else{
				g.drawString("YOU WIN !!!", getWidth()/2,106, Graphics.HCENTER);	
			}
			g.drawString("게임하기 - # 버튼", getWidth()/2,141, Graphics.HCENTER);
			
		}
	}
	
	
	// type 1: 키 눌림
	public boolean keyNotify(int type, int keyCode) {
		// 42 is the character code of '*'; it opens help from play, and from help or result it
		// returns to play without dealing.
		if(type == 1 && keyCode == 42){

  			rand_count = 5; // 화면을 다시 그려도 카드를 새로 뽑지 않음
  			if(state == 1){
  				state = 2;
  			}
  			else{
  				state = 1;	
  			}
  			repaint();
  		}
  		
  		// 49 and 50 are '1' and '2'; on the play screen a swap is dealt only while fewer than four
  		// swaps have been made.
  		if(type == 1 && state == 1 && keyCode == 49){
			if(change_count < 4){
				rand_count = 1;
  				repaint();
			}
			change_count++;
		}
		if(type == 1 && state == 1 && keyCode == 50){
			if(change_count < 4){
  				rand_count = 2;
  				repaint();
			}
			change_count++;
		}
  		
  		
  		// 35 is '#'; from play it shows the result, otherwise it starts a new round with fresh
  		// cards and zero swaps.
  		if(type == 1 && keyCode == 35){
  			if(state == 1){
  				state = 3;	
  			}
  			else{
  				state = 1;
  				rand_count = 0;
  				change_count = 0;
  			}   			
  			repaint();
  		}
  		
		
		// Every event is reported as handled.
		return true ;
	}
	
}
