/*
 * Checks that Start fills the progress bar and indicator by 0.05 per tick on a timer and labels
 * both with rounded values.
 */
package progressbars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;
import javafx.stage.Stage;

import org.junit.jupiter.api.Test;

import utils.FX;

class MainTest {

    @Test
    void startFillsBothByAStepASecondWithRoundedLabels() {
        Stage stage = FX.start(new Main()::start);
        Button start = FX.node(stage, "btnStart");
        ProgressBar bar = FX.node(stage, "pbBar");
        ProgressIndicator indicator = FX.node(stage, "piProgressIndicator");
        Label lblBar = FX.node(stage, "lblBar");
        Label lblIndicator = FX.node(stage, "lblProgIndicator");
        // Three ticks in at least 1.9 s fits a step a second even if one tick comes at the press;
        // a doubled pace would reach 0.15 in about a second and fail here.
        long begin = System.currentTimeMillis();
        // A second press starts no second ticking thread, which would double the pace.
        FX.run(() -> {
            start.fire();
            start.fire();
        });
        // Three ticks: 0.05 + 0.05 + 0.05 is 0.15000000000000002 before rounding.
        FX.waitFor(() -> lblBar.getText().equals("0.15"));
        assertTrue(System.currentTimeMillis() - begin >= 1900);
        FX.run(() -> {
            // The progress values are compared with a tolerance because the raw sum is not exactly
            // 0.15, while both labels must show the rounded text.
            assertEquals(0.15, bar.getProgress(), 1e-9);
            assertEquals(0.15, indicator.getProgress(), 1e-9);
            assertEquals("0.15", lblIndicator.getText());
        });
    }
}
