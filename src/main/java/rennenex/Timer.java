/*
 * Flashes every circle of the shared sequence in turn from an AnimationTimer. Each frame it walks
 * LayoutController.sequence and lightens the matching circle of the controller it was built with.
 * It then sleeps 400 ms and restores the circle's normal colour. The fills are set directly,
 * because handle runs on the FX Application thread.
 */
package rennenex;

import javafx.animation.AnimationTimer;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;

public class Timer extends AnimationTimer{

    /**
     * Gives access to the controller's public circle fields.
     */
    private LayoutController controller;
    


    Timer(LayoutController controller) {
        this.controller = controller;
    }
    
    @Override
    public void handle(long now) {
        
                
        for (Circle circle : LayoutController.sequence) {
            // Circles are matched by equals against the controller's fields, and one circle
            // matches at most one of the four branches.
            if(circle.equals(controller.cirBlue)) {
                controller.cirBlue.setFill(Color.LIGHTBLUE);
                
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                controller.cirBlue.setFill(Color.BLUE);
            }
            if(circle.equals(controller.cirGreen)) {
                controller.cirGreen.setFill(Color.LIGHTGREEN);
                
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                controller.cirGreen.setFill(Color.GREEN);
            }
            if(circle.equals(controller.cirRed)) {
                controller.cirRed.setFill(Color.PINK);
                
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                controller.cirRed.setFill(Color.RED);
            }
            if(circle.equals(controller.cirYellow)) {
                controller.cirYellow.setFill(Color.CORNSILK);
                
                try {
                    Thread.sleep(400);
                } catch (InterruptedException e) {
                }
                
                controller.cirYellow.setFill(Color.YELLOW);
            }            
        }
        
    }
    
}
