/*
 * Runs an endless console game of rock, paper, scissors. Each round draws the computer's pick as
 * 0, 1 or 2 and reads the user's integer from standard input. It echoes the computer's number,
 * then prints a draw, win or loss message chosen by nesting the user's number inside a switch on
 * the computer's number.
 */
package com.obmetra.mp2_obmetra;

import java.util.Scanner;

public class RockPaperScissors {
    public static void main(String[] args) {
        Scanner input = new Scanner(System.in);
        int userNumber;
        System.out.println("Rock, Paper, Scissors! Pick a number to continue.");
        
        // The loop has no exit condition, so rounds repeat until the program stops. Math.random()
        // returns a value in [0, 1), and tripling and truncating it gives 0, 1 or 2; for example
        // 0.7 becomes 2.1 and then 2 (paper).
        while (true) {
            /* Generate a random number to choose the computer's play. */
            int computerNumber = (int)(Math.random() * 3);

            /* Ask the user to choose a number */
            System.out.print("scissors (0), rock (1), paper (2): ");
            // A number outside 0 to 2 matches no inner branch, so that round prints only the
            // closing line break.
            userNumber = input.nextInt();
            System.out.println("computer number: " + computerNumber);
            
            /* If statements to check their play 
            * against the play of the computer 
            */
            switch (computerNumber) {
                //computer chose scissors
                case 0:
                    // Outcomes follow the usual cycle in this numbering: rock (1) beats scissors
                    // (0), scissors beats paper (2), and paper beats rock.
                    if (userNumber == 0){
                        System.out.print("The computer chose scissors. You also picked scissors. It's a draw!");
                    }
                    else if (userNumber == 1){
                        System.out.print("The computer chose scissors. You picked rock. You won!");
                    }
                    else if (userNumber == 2){
                        System.out.print("The computer chose scissors. You picked paper. You lost.");
                    }
                    // Without this break, control would fall through and also test the rock case's
                    // messages.
                    break;
                //computer chose rock
                case 1:
                    if (userNumber == 0){
                        System.out.print("The computer chose rock. You chose scissors. You lost.");
                    }
                    else if (userNumber == 1){
                        System.out.print("The computer chose rock. You also picked rock. It's a draw!");
                    }
                    else if (userNumber == 2){
                        System.out.print("The computer chose rock. You picked paper. You won!");
                    }
                    break;
                //computer chose paper
                case 2:
                    if (userNumber == 0){
                        System.out.print("The computer chose paper. You picked scissors. You won!");
                    }
                    else if (userNumber == 1){
                        System.out.print("The computer chose paper. You picked rock. You lost.");
                    }
                    else if (userNumber == 2){
                        System.out.print("The computer chose paper. You also picked paper. It's a draw!");
                    }
                    break;
            
            }        
            // The result messages use print without a newline, so this ends the line before the
            // next prompt.
            System.out.println("");
        } 
    }
}
