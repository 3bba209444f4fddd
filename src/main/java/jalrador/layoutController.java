package jalrador;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;

public class layoutController implements Initializable {

    @FXML
    private Button btnButton;
    @FXML
    private Circle circle;
    AnimationTimer timer;
    @FXML
    private Pane canvas;

    /**
     * Initializes the controller class.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }

    @FXML
    private void handleButton(ActionEvent event) {
        // Reusing the existing timer keeps one timer moving the circle however often the button is
        // clicked.
        if (timer != null) {
            timer.start();
            canvas.getScene().getRoot().setOnKeyPressed(timer);
        } else {
            timer = new AnimationTimer();
            timer.start();
            canvas.getScene().getRoot().setOnKeyPressed(timer);
        }

    }

    /**
     * One object both drives the frames and takes key presses, and as an inner class it moves this
     * controller's circle.
     */
    public class AnimationTimer extends javafx.animation.AnimationTimer implements EventHandler<KeyEvent> {

        /**
         * Pixels per frame; DOWN can make it zero or negative, so the circle stops or runs left.
         */
        private int speed = 1;

        @Override
        public void handle(long now) {

            double circleRightBorder = canvas.getWidth() + circle.getRadius() * 2;
            double circleLeftBorder = -1 * (circle.getCenterX() + circle.getRadius() * 2);

            // Wraps when the centre passes the canvas width plus one diameter, e.g. width 400,
            // radius 25: beyond 450 it jumps to -25.
            if (circleRightBorder < circle.getCenterX()) {
                circle.setCenterX(-circle.getRadius());
            }
            if (circleLeftBorder > circle.getCenterX()) {
                circle.setCenterX(canvas.getWidth() + circle.getRadius() * 2);
            }
            
            
            // The step is per frame, so the pace follows the frame rate.
            circle.setCenterX(circle.getCenterX() + speed);

        }

        @Override
        public void handle(KeyEvent event) {
            
            if(event.getCode()==KeyCode.UP){
                speed++;
            }
            else if(event.getCode()==KeyCode.DOWN){
                speed--;
            }
            
        }

    }
}
