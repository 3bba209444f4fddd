/*
 * Fills a progress bar and a progress indicator in steps of 0.05, each showing its value rounded
 * to two places. Start launches a thread that posts doAnimation to the FX Application thread once
 * a second. progress holds the value that both controls share.
 */
package progressbars;

import java.math.BigDecimal;
import java.net.URL;
import java.util.ResourceBundle;

import javafx.animation.AnimationTimer;
import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.SubScene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.control.ProgressIndicator;

public class FXMLDocumentController implements Initializable {
    
    double progress = 0;
    /**
     * Calls doAnimation on every frame once started. It is not started in handleStart.
     */
    AnimationTimer timer = new AnimationTimer(){
          public void handle(long now){
              doAnimation();
            }
        };
    Thread t;
    
    @FXML
    private ProgressBar pbBar;
    @FXML
    private ProgressIndicator piProgressIndicator;
    @FXML
    private Label lblBar;
    @FXML
    private Label lblProgIndicator;
    @FXML
    private SubScene subscene;
    @FXML
    private Button btnStart;
    
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }    

    @FXML
    private void handleStart(ActionEvent event) {
        // A press while the ticking thread runs starts no second one. Ticks go through runLater
        // because doAnimation changes controls, which belong on the FX Application thread.
        if (t != null && t.isAlive()) return;
        t = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop never ends on its own. An InterruptedException only cuts the current
                // one-second pause short.
                while(true){
                    try{
                        Platform.runLater(() -> {
                            doAnimation();
                            });
                        Thread.sleep(1_000);
                    }catch(InterruptedException e){
                        
                    }
                    
                }
            }
        });
        t.start();
    }
    
    public void doAnimation(){
        
        // progress grows while it is at most 1, so it stops after its first value above 1.
        if(progress <= 1) progress = progress + .05;
        pbBar.setProgress(progress);
        piProgressIndicator.setProgress(progress);
        updateLabels();
        
    }
    
    private void updateLabels(){
        // The labels read the value back from the controls, not from progress.
        lblBar.setText(Double.toString(myRound2(pbBar.getProgress(), 2)));
        lblProgIndicator.setText(Double.toString(myRound2(piProgressIndicator.getProgress(), 2)));
    }
    
    private void setIntermidiate(){
        // Switches both controls to the indeterminate look.
        piProgressIndicator.setProgress(ProgressIndicator.INDETERMINATE_PROGRESS);
        pbBar.setProgress(ProgressIndicator.INDETERMINATE_PROGRESS);
    }
    
    /**
     * BigDecimal takes the exact binary value of the double and rounds it half-up to stellen
     * decimal places. An accumulated sum such as 0.15000000000000002 shows as 0.15.
     */
    static double myRound2(double wert, int stellen)
    {
        BigDecimal b = new BigDecimal(wert);
        return b.setScale(stellen, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    
}
