/*
 * Plays the colour-sequence game by clicking the circles held in LayoutController.sequence, then
 * checks scoring, the growth of the sequence, and that a wrong click ends the game for good. Fill
 * changes on the four circles are counted to tell when a playback has been drawn.
 */
package rennenex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.event.Event;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Circle;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    private static void click(Circle circle) {
        // Sends one primary-button click with still-since-press set straight at the circle, on the
        // FX thread.
        FX.run(() -> Event.fireEvent(circle, new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0,
                MouseButton.PRIMARY, 1, false, false, false, false, false, false, false, false, false, true, null)));
    }

    /** Done once all flashes so far are drawn (two fill changes each) and the animator has ended. */
    private static void waitForShowing(int[] changes, int flashes) {
        // Also requires that no live thread has a frame whose method name contains showSequence,
        // so the playback thread has ended and not just its last colour change.
        FX.waitFor(() -> changes[0] == 2 * flashes && Thread.getAllStackTraces().values().stream()
                .flatMap(Arrays::stream).noneMatch(f -> f.getMethodName().contains("showSequence")));
    }

    @Test
    void rightRoundScoresAndGrowsWrongClickEndsTheGame() {
        Stage stage = FX.start(new Main()::start);
        Label points = FX.node(stage, "lblPoints");
        Circle blue = FX.node(stage, "cirBlue");
        int[] changes = {0};
        for (String id : List.of("cirBlue", "cirGreen", "cirRed", "cirYellow")) {
            Circle circle = FX.node(stage, id);
            FX.run(() -> circle.fillProperty().addListener((o, alt, neu) -> changes[0]++));
        }
        // A click before New Game must neither score nor end anything, because the round below
        // still ends with one point.
        click(blue);
        FX.run(((Button) FX.node(stage, "btnNewGame"))::fire);
        waitForShowing(changes, 3);
        // The list is copied because sequence is shared and grows by one once the round is
        // completed.
        List<Circle> round = new ArrayList<>(LayoutController.sequence);
        assertEquals(3, round.size());
        round.forEach(MainTest::click);
        assertEquals("Punkte: 1", FX.call(points::getText));
        assertEquals(4, LayoutController.sequence.size());
        assertEquals(round, LayoutController.sequence.subList(0, 3));

        waitForShowing(changes, 3 + 4);
        Circle first = LayoutController.sequence.get(0);
        // Picks a circle that differs from the first colour, so the first click of the replay is
        // wrong.
        click(first == blue ? (Circle) FX.node(stage, "cirRed") : blue);
        assertEquals("Game Over! Punkte: 1", FX.call(points::getText));
        new ArrayList<>(LayoutController.sequence).forEach(MainTest::click);
        assertEquals("Game Over! Punkte: 1", FX.call(points::getText));
    }
}
