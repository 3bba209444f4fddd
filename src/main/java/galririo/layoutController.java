/*
 * Draws a circle on an injected pane that follows the mouse, takes a random color on a click or an
 * Alt-scroll, and grows or shrinks on scroll by the step in the static field add. A static nested
 * key handler changes that step. An animation timer started in initialize copies the step into a
 * label every frame, so the handler and the label share state only through that static field.
 * initialize must run after FXML injection, since it uses the canvas and, through the timer, the
 * label.
 */
package galririo;

import java.net.URL;
import java.util.ResourceBundle;

import javafx.animation.AnimationTimer;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Label;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.ScrollEvent;
import javafx.scene.layout.Pane;
import javafx.scene.shape.Circle;

import utils.JFXUtil;

public class layoutController implements Initializable {

    @FXML
    private Pane canvas;
    @FXML
    private Label lblAddCount;

    /**
     * Static so that KeyHandler, a static class with no controller instance, can change it; the
     * minus key lowers it only while it is above 0.
     */
    static int add = 1;
    private final Circle circle = new Circle(50);
    MyAnimTimer timer = new MyAnimTimer();

    @Override
    public void initialize(URL url, ResourceBundle rb) {
        canvas.getChildren().add(circle);
        timer.start();
    }

    @FXML
    private void handleMouseMove(MouseEvent event) {
        //getX und getY -> Position der Maus beim MaussEvent
        circle.setCenterX(event.getX());
        circle.setCenterY(event.getY());
    }

    @FXML
    private void handleMouseClicked(MouseEvent event) {
        if (event.getButton() == MouseButton.SECONDARY) {
            //Programm beenden
            System.exit(0);
        }
        setRandomColor();
    }

    @FXML
    private void handleMouseScroll(ScrollEvent event) {
        if (event.isAltDown()) {
            setRandomColor();
            return;
        }
        // A negative deltaY grows the circle: with radius 50 and add 3, one such tick gives 53,
        // and a tick the other way gives 47.
        if (event.getDeltaY() < 0) {
            circle.setRadius(circle.getRadius() + Math.abs(add));
        } else {
            circle.setRadius(circle.getRadius() - Math.abs(add));
        }
    }

    private void setRandomColor() {
        circle.setFill(JFXUtil.getRandomColor());
    }

    public class MyAnimTimer extends AnimationTimer {

        @Override
        public void handle(long l) {
            lblAddCount.setText(Integer.toString(add));
        }
    }

    public static class KeyHandler implements EventHandler<KeyEvent> {

        @Override
        public void handle(KeyEvent event) {
            System.out.println("Key pressed");
            if (event.getCode() == KeyCode.PLUS) {
                System.out.println("Plus pressed");
                add++;
            }
            if (event.getCode() == KeyCode.MINUS && add > 0) {
                System.out.println("Minus pressed");
                add--;
            }
        }

    }
}
