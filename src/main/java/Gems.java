import java.awt.Color;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
This program asks the user for a random amount of gems of a random colour
*/

public class Gems extends JFrame implements ActionListener {
   
   Random rand = new Random(); // A number is generated from here
   
   private JLabel gemDisplay; // This label displays how many and the colour of the gems it needs
   private JButton randomGems; // This button makes the label update with the new information
   /**
    * nextInt(51) gives 0 to 50 inclusive.
    */
   private int gemCount = rand.nextInt(51); // Number displayed on the gemDisplay label
   /**
    * nextInt(17) gives 0 to 16 inclusive, one value for each colour branch in actionPerformed plus
    * 0.
    */
   private int gemColor = rand.nextInt(17); // Colour of the gems
      
   public Gems(){
      
      Container contentPane = getContentPane();
      // With no layout manager, every component only shows at the spot its setBounds call gives
      // it.
      contentPane.setLayout(null);
      contentPane.setBackground(Color.white);
      
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      setTitle("Quillfen: How Many Colored Gems");
      setSize(350,360);
      // The window stays at 350 by 360 so the fixed bounds below always fit inside it.
      setResizable(false);
      
      randomGems = new JButton("Gem Randomizer");
      randomGems.setBounds(80,30,170,100);
      randomGems.addActionListener(this);
      contentPane.add(randomGems);
      
      gemDisplay = new JLabel();
      gemDisplay.setBounds(20,200,300,100);
      contentPane.add(gemDisplay);
      
      // This check must run before the colour branches, since nothing below matches 0. Folding 0
      // into Red gives Red 2 chances in 17 and every other colour 1 in 17.
      if (gemColor==0){ // colour 0 has no entry, so it becomes Red
         gemColor++;
      }
      
      // Only values 1 to 12 have a branch here, so 13 to 16 keep the white background set above.
      if (gemColor==1){ // Red
         contentPane.setBackground(Color.red);}
      if (gemColor==2){ // Orange
         contentPane.setBackground(Color.orange);}
      if (gemColor==3){ // Yellow
         contentPane.setBackground(Color.yellow);}
      if (gemColor==4){ // Green
         contentPane.setBackground(Color.green);}
      if (gemColor==5){ // Blue
         contentPane.setBackground(Color.blue);}
      if (gemColor==6){ // Cyan
         contentPane.setBackground(Color.cyan);}
      if (gemColor==7){ // Magenta
         contentPane.setBackground(Color.magenta);}
      if (gemColor==8){ // Pink
         contentPane.setBackground(Color.pink);}
      if (gemColor==9){ // Gray
         contentPane.setBackground(Color.gray);}
      if (gemColor==10){ // Dark Gray
         gemDisplay.setForeground(Color.white);
         contentPane.setBackground(Color.darkGray);}
      if (gemColor==11){ // Black
         gemDisplay.setForeground(Color.white);
         contentPane.setBackground(Color.black);}
      if (gemColor==12){ // White
         contentPane.setBackground(Color.white);}
   }
   
   public static void main (String[] args){
    
      Gems frame = new Gems();
      frame.setVisible(true);
   }
   
   @Override
   public void actionPerformed(ActionEvent e){
    
      if (e.getSource() == randomGems){
      
         gemColor = rand.nextInt(17);
         gemCount = rand.nextInt(51);
      
         // After this, gemCount is always 1 to 50.
         if (gemCount == 0){ // a quick way to prevent text from saying something got 0 of a colour
            gemCount++;
         }
      
         if (gemColor==0){ // colour 0 has no entry, so it becomes Red
            gemColor++;
         }
      
         // Each value 1 to 16 has exactly one branch, so every click replaces the label text.
         if (gemColor==1){ // Red
            gemDisplay.setText("We need " + gemCount + " Red gems");}
         if (gemColor==2){ // Orange
            gemDisplay.setText("We need " + gemCount + " Orange gems");}
         if (gemColor==3){ // Yellow
            gemDisplay.setText("We need " + gemCount + " Yellow gems");}
         if (gemColor==4){ // Green
            gemDisplay.setText("We need " + gemCount + " Green gems");}
         if (gemColor==5){ // Blue
            gemDisplay.setText("We need " + gemCount + " Blue gems");}
         if (gemColor==6){ // Cyan
            gemDisplay.setText("We need " + gemCount + " Cyan gems");}
         if (gemColor==7){ // Magenta
            gemDisplay.setText("We need " + gemCount + " Magenta gems");}
         if (gemColor==8){ // Pink
            gemDisplay.setText("We need " + gemCount + " Pink gems");}
         if (gemColor==9){ // Gray
            gemDisplay.setText("We need " + gemCount + " Gray gems");}
         if (gemColor==10){ // Dark Gray
            gemDisplay.setText("We need " + gemCount + " Dark Gray gems");}
         if (gemColor==11){ // Black
            gemDisplay.setText("We need " + gemCount + " Black gems");}
         if (gemColor==12){ // White
            gemDisplay.setText("We need " + gemCount + " White gems");}
         if (gemColor==13){ // Brown
            gemDisplay.setText("We need " + gemCount + " Brown gems");}
         if (gemColor==14){ // Light Blue
            gemDisplay.setText("We need " + gemCount + " Light Blue gems");}
         if (gemColor==15){ // Lime
            gemDisplay.setText("We need " + gemCount + " Lime gems");}
         if (gemColor==16){ // Purple
            gemDisplay.setText("We need " + gemCount + " Purple gems");}
      }
   }
}
