/*
 * Generates random letters and digits on a background thread until the text typed in the search
 * field appears in them, then shows the result, selects the match and writes a report to
 * result.txt. Start resets the shared state and launches the runner, and Stop interrupts it. The
 * runner alone writes result and currCount, which are volatile because updateGUI reads them on the
 * FX Application thread through Platform.runLater. While searching, the display is refreshed about
 * once a second. startTime and finishTime bracket a successful run, and getDuration turns their
 * difference into days through milliseconds for the report.
 */
package melnoto;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.Date;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;

public class LayoutController implements Initializable {
    
    @FXML
    private TextArea taOutput;
    @FXML
    private TextField tfToSearch;
    @FXML
    private Label lblResult;
    @FXML
    private Button btnStart;
    @FXML
    private Button btnStop;
    
    private String upperCase = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private String lowerCase = upperCase.toLowerCase();
    private String numbers = "1234567890";
    /**
     * 26 upper-case letters, 26 lower-case letters and 10 digits give 62 characters, so each drawn
     * index is 0 to 61.
     */
    private String pool = upperCase + lowerCase + numbers;
    
    private Thread runner;
    private volatile long currCount = 0;
    private volatile String result = "";
    /**
     * Read and written only on the runner thread, to throttle display updates, and kept between
     * runs.
     */
    private long lastCall = 0;
    private Date startTime;
    private Date finishTime;
    
    /**
     * Initializes the controller class.
     */
    @Override
    public void initialize(URL url, ResourceBundle rb) {
    }    

    @FXML
    private void handleStart(ActionEvent event) {  

        // Start while a search runs is ignored, so only one runner writes result and currCount.
        if (runner != null && runner.isAlive()) return;
        // Surrounding blanks can never occur in the random letters, so they are dropped.
        tfToSearch.setText(tfToSearch.getText().trim());

        // Both are reset before the runner starts, so a new run never continues the old string or
        // count.
        result = "";
        currCount = 0;
        
        // getDuration measures from here to finishTime.
        startTime = new Date();
        
        runner = new Thread(() -> {
            
            // Stop interrupts the runner, which ends the loop.
            while(!Thread.currentThread().isInterrupted())
            {
                int rand = new Random().nextInt(pool.length());
                System.out.println(rand);
                char next = pool.charAt(rand);
                result += next;
                currCount++;
                
                // The string is searched only once it is longer than 20 times the search text. For
                // "abc" that is from 61 characters on. An empty search text matches after the
                // first letter, since every string contains "".
                if(result.length() > tfToSearch.getText().trim().length()*20)
                {
                    if(result.trim().contains(tfToSearch.getText()))
                    {
                        // Prints the pieces of result between the matches to standard output.
                        System.out.println(Arrays.toString(result.split(tfToSearch.getText())));
                        
                        Platform.runLater(() -> updateGUI());
                        
                        // This is called on the runner thread after the final display update is
                        // posted, so the selection it posts follows the final text.
                        handleWordFound();
                        
                        System.out.println("Fertig");
                        return;
                    }
                    
                    // Without a match, only the last n characters are kept, n being the search
                    // length. A match that starts in that tail can still finish with the next
                    // letters. For "abc" the string drops to 3 characters and grows again to 61
                    // before the next check.
                    result = result.substring(result.length() - tfToSearch.getText().length());
                }
                
                long now = System.nanoTime();
                
                // The runner posts an update only when more than a second of nanoTime has passed
                // since the last one, so the FX queue is not flooded on every letter.
                if(now > lastCall + 1_000_000_000L)
                {
                    Platform.runLater(() -> updateGUI());
                    
                    lastCall = now;
                }
            }
        });
        
        runner.start();
    }

    @FXML
    private void handleStop(ActionEvent event) {
        
        if (runner != null) runner.interrupt();
        
        
    }
    
    /**
     * Runs on the FX Application thread. It shows whatever tail of result the runner currently
     * holds, and the total number of letters drawn.
     */
    private void updateGUI()
    {
        taOutput.setText(result);
        lblResult.setText("Versuchte Buchstaben: " + currCount);
    }
    
    /**
     * Runs on the runner thread. The selection is posted to the FX thread and marks the first
     * occurrence of the search text in the text area. The file is written directly on the runner
     * thread.
     */
    private void handleWordFound()
    {
        Platform.runLater(() -> {
            taOutput.setFocusTraversable(true);
            int start = taOutput.getText().indexOf(tfToSearch.getText());
            taOutput.selectRange(start, start + tfToSearch.getText().length());
        });
        
        
        try {
            finishTime = new Date();
            
            // FileWriter without an append flag replaces any earlier result.txt in the working
            // directory.
            BufferedWriter bw = new BufferedWriter(new FileWriter(new File("result.txt")));
            bw.append("Das Wort: " + tfToSearch.getText() + " wurde nach " + currCount + " Versuchen gefunden." + System.getProperty("line.separator") + "Das Ergebnis ist:" + System.getProperty("line.separator") + result + System.getProperty("line.separator"));
            bw.append("Es dauerte " + getDuration());
            bw.flush();
            bw.close();
        } catch (IOException ex) {
            // A write failure is reported only in the label. The selection posted above still
            // happens.
            Platform.runLater(() -> lblResult.setText("result.txt konnte nicht geschrieben werden"));
        }
    }
    
    private String getDuration()
    {
        // Elapsed wall-clock milliseconds of the run. finishTime must already be set, which
        // handleWordFound does first.
        long timeInMillis = finishTime.getTime() - startTime.getTime();
        
        return getDurationBreakdown(timeInMillis);
    }
    
    /**
     * Peels off whole days, hours, minutes and seconds in turn, subtracting each from the rest.
     * For example, 90061001 ms gives "1 Days 1 Hours 1 Minutes 1 Seconds 1 Milliseconds".
     */
    private String getDurationBreakdown(long millis)
    {
        long days = TimeUnit.MILLISECONDS.toDays(millis);
        millis -= TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        millis -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        millis -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        millis -= TimeUnit.SECONDS.toMillis(seconds);
        // After the subtractions the remainder is already 0 to 999 ms, so this conversion leaves
        // it as it is.
        long millisecs = TimeUnit.MILLISECONDS.toMillis(millis);

        StringBuilder sb = new StringBuilder(64);
        sb.append(days);
        sb.append(" Days ");
        sb.append(hours);
        sb.append(" Hours ");
        sb.append(minutes);
        sb.append(" Minutes ");
        sb.append(seconds);
        sb.append(" Seconds ");
        sb.append(millisecs);
        sb.append(" Milliseconds");

        return (sb.toString());
    } 
}
