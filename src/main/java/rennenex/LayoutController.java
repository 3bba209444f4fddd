/*
 * Runs a memory game with four circles. A new game builds a random sequence of circles and plays
 * it back by flashing each circle on a separate animator thread. The player must then click the
 * circles in the same order. Clicks are ignored while isClickAllowed is false, and that flag is
 * set back to true on the FX thread only after playback. A fully correct repetition raises stage
 * by one and appends one circle, and a wrong click ends the game with stage as the score.
 */
package rennenex;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

public class LayoutController implements Initializable {
    
    @FXML
    public Circle cirGreen;
    @FXML
    public Circle cirRed;
    @FXML
    public Circle cirYellow;
    @FXML
    public Circle cirBlue;
    @FXML
    private Label lblPoints;
    @FXML
    private Button btnNewGame;
    @FXML
    private Button btnExit;

    /**
     * Static, so Timer reads it as LayoutController.sequence. A new game replaces it.
     */
    public static ArrayList<Circle> sequence = new ArrayList<>();
    // filled in initialize, once the FXML circles are injected
    Circle[] circles;
    Timer timer = new Timer(this);
    /**
     * Rounds completed, shown as points. The sequence length is always 3 + stage.
     */
    int stage = 0;
    // the circles of the sequence clicked right so far
    int clicks = 0;
    boolean isClickAllowed = false;
    Thread animator;
    
    /**
     * Initializes the controller class.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {
        
        // The order must match the name list in processCircleClick, which maps "blue" to 0 and
        // "yellow" to 3.
        circles = new Circle[]{cirBlue, cirGreen, cirRed, cirYellow};
        
        cirBlue.setOnMouseClicked((MouseEvent event) -> {
            processCircleClick("blue");
        });

        cirGreen.setOnMouseClicked((MouseEvent event) -> {
            processCircleClick("green");
        });

        cirRed.setOnMouseClicked((MouseEvent event) -> {
            processCircleClick("red");
        });

        cirYellow.setOnMouseClicked((MouseEvent event) -> {
            processCircleClick("yellow");
        });
    }
        

    @FXML
    private void handleNewGame(ActionEvent event) {
        // With an empty list and stage 0, makeSequence adds three circles.
        sequence = new ArrayList<>();
        stage = 0;
        lblPoints.setText("Punkte: 0");
        makeSequence();
        showSequence();
    }

    @FXML
    private void handleExit(ActionEvent event) {
        // Ends the whole JVM at once.
        System.exit(0);
    }

    private void processCircleClick(String who) {
        if (!isClickAllowed) {
            return;
        }
        // The name is turned into an index into circles and compared by reference with the circle
        // expected at position clicks.
        if (circles[List.of("blue", "green", "red", "yellow").indexOf(who)] != sequence.get(clicks)) {
            isClickAllowed = false;
            lblPoints.setText("Game Over! Punkte: " + stage);
        } else if (++clicks == sequence.size()) {
            stage++;
            lblPoints.setText("Punkte: " + stage);
            // The earlier circles are kept and one is appended. At stage 1 the list grows from 3
            // to 4 and is replayed from the start.
            makeSequence();
            showSequence();
        }
    }
    
    /**
     * Flashes the circles one after another on the animator thread, each after a short pause.
     * Clicks count again once all have flashed.
     */
    private void showSequence(){
        // Clicks are blocked and the count is reset before playback, so clicks during the flashes
        // do not count.
        isClickAllowed = false;
        clicks = 0;
        animator = new Thread(() -> {
            for (Circle circle : sequence) {
                try {
                    // Each circle waits 200 ms and then flashes for 400 ms, so three circles take
                    // about 1.8 s.
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                }
                if(circle.equals(cirBlue)) doAnimation("blue");
                if(circle.equals(cirGreen)) doAnimation("green");
                if(circle.equals(cirRed)) doAnimation("red");
                if(circle.equals(cirYellow)) doAnimation("yellow");
            }
            // The flag is set on the FX thread, where the click handlers read it.
            Platform.runLater(() -> isClickAllowed = true);
        });
        animator.start();
    }
    
    private void makeSequence(){
        Random rd = new Random();
        // Starts at the current size, so only the missing entries up to 3 + stage are added.
        for (int i = sequence.size(); i < 3+stage; i++) {
            
            
            sequence.add(circles[rd.nextInt(4)]);
                   
        }
        printSequence();
    }

    /**
     * Posts the lighter fill, blocks its caller for 400 ms, then posts the normal fill.
     * showSequence therefore calls it from the animator thread.
     */
    private void doAnimation(String who) {

        switch(who){
            
            case "blue":
                Platform.runLater(() -> cirBlue.setFill(Color.LIGHTBLUE));
            
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                Platform.runLater(() -> cirBlue.setFill(Color.BLUE));
                break;
            
            case "red":
                Platform.runLater(() -> cirRed.setFill(Color.PINK));
            
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                Platform.runLater(() -> cirRed.setFill(Color.RED));
                break;
                
            case "green":
                Platform.runLater(() -> cirGreen.setFill(Color.LIGHTGREEN));
            
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                Platform.runLater(() -> cirGreen.setFill(Color.GREEN));
                break;
                
            case "yellow":
                Platform.runLater(() -> cirYellow.setFill(Color.CORNSILK));
            
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                Platform.runLater(() -> cirYellow.setFill(Color.YELLOW));
                break;
        }
        
    }

    /**
     * Writes the current sequence as colour names to standard output.
     */
    private void printSequence() {
        System.out.println("Die aktuelle Sequenz ist: ");
        String seq = "";
        
        for (Circle circle : sequence) {
            if(circle.equals(cirBlue)) seq = seq + "blue ";
            if(circle.equals(cirGreen)) seq = seq + "green ";
            if(circle.equals(cirRed)) seq = seq + "red ";
            if(circle.equals(cirYellow)) seq = seq + "yellow ";
        }
        System.out.println(seq);
    }

}
