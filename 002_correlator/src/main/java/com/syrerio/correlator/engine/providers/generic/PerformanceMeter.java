package com.syrerio.correlator.engine.providers.generic;

/**
 * Event Correlation performance meter and results analyzer
 * <p>
 * The performance meter is used to measure the performance of an Event
 * Correlation automation.
 * <p>
 * Class <code>PerformanceMeter</code> provides <code>start</code> and
 * <code>stop</code> commands to extract key performance measures at runtime.
 * Here is how it typically works:
 *
 * <ul>
 * <li>
 * 1) Performance measuring: <br>
 * Start and stop commands are issued, triggering key performance measures to be
 * extracted. <br>
 * Measures are then stored for later analysis. <br>
 * </li>
 *
 * <li>
 * 2) Results analysis: <br>
 * Measures are analyzed. <br>
 * Key performance results can be displayed in human readable form.
 * </li>
 *
 * </ul>
 *
 * Key performance measures are extracted from an instance of
 * <code>EventCorrelatorMonitor</code> by this meter.
 *
 * @see EventCorrelatorMonitor
 */
public class PerformanceMeter {

    /**
    * Reference to corelation monitor, jst to extract measures from
    */
    protected EventCorrelatorMonitor  eventCorrelatorMonitor;

    /**
     * Measure time in milliseconds since 1970
     */
    protected long startTime,  endTime;

    /**
    * Input events counter, start-time / end-time
    */
    protected long startInEventsCount,  endInEventsCount;
    /**
    * Processed rules counter, start-time / end-time
    */
    protected long startProcessedRulesCount,  endProcessedRulesCount;
    /**
    * Outgoing events counter, start-time / end-time
    */
    protected long startOutEventsCount,  endOutEventsCount;
    /**
    * Number of rules active in the Event Correlation Engine.
    */
    protected long rulesCount;


    /**
    * start - stop performance measuring
    */
    public void startMeasuring() {
        // Holding the monitor's lock keeps other code that synchronizes on the same monitor from
        // running between the three counter reads, so they form one snapshot.
        synchronized(eventCorrelatorMonitor) {
            startInEventsCount = eventCorrelatorMonitor.getInEventsCount();
            startProcessedRulesCount  = eventCorrelatorMonitor.getProcessedRulesCount();
            startOutEventsCount = eventCorrelatorMonitor.getOutEventsCount();

            // Counters are read before the start time here and after the stop time in
            // stopMeasuring, so the timed span always lies inside the counted span.
            startTime = System.currentTimeMillis();
        }
    }

    public void stopMeasuring() {
        synchronized(eventCorrelatorMonitor) {
            endTime = System.currentTimeMillis();

            endInEventsCount = eventCorrelatorMonitor.getInEventsCount();
            endProcessedRulesCount = eventCorrelatorMonitor.getProcessedRulesCount();
            endOutEventsCount = eventCorrelatorMonitor.getOutEventsCount();

            // The rule count is sampled only at stop, so the report shows the rules active when
            // measuring ended.
            rulesCount = eventCorrelatorMonitor.getRulesCount();
        }
    }


    /**
     * Returns performance measures and other usefull measure data in human
     * readable form.
     *
     * @return a <code>StringBuffer</code> containing performance measures.
     */
    public StringBuffer getResults() {
        // local variables to extract key performance measures
        double measureTime;
        // measureTime turns the millisecond difference into seconds; 2500 ms gives 2.5.
        long inEventsCount, processedRulesCount, outEventsCount;

        // extract key performance measures
        measureTime = ((double)(endTime - startTime)) / 1000;
        // The counts are differences of cumulative monitor counters and only make sense after
        // startMeasuring and then stopMeasuring; before any stop the end fields are 0 and the
        // differences come out negative.
        inEventsCount = endInEventsCount - startInEventsCount;
        processedRulesCount = endProcessedRulesCount - startProcessedRulesCount;
        outEventsCount = endOutEventsCount - startOutEventsCount;

        // generate result report
        StringBuffer res = new StringBuffer();
        res.append("\n==============================================");
        res.append("\n=          PERFORMANCE METER: RESULTS        =");
        res.append("\n==============================================");
        res.append("\nNumber of rules:           "+rulesCount);
        res.append("\nNumber of events in:       "+inEventsCount);
        res.append("\nNumber of processed rules: "+processedRulesCount);
        res.append("\nNumber of events out:      "+outEventsCount);
        res.append("\nMeasure time:              "+measureTime+" seconds");
        // Rates divide by seconds; 500 events over 2.5 s gives 200.0. If start and stop fall in
        // the same millisecond, measureTime is 0.0 and double division prints Infinity, or NaN for
        // a zero count.
        res.append("\nEvents in  / sec:          "+(inEventsCount / measureTime));
        res.append("\nEvents out / sec:          "+(outEventsCount / measureTime));
        res.append("\n----------------------------------------------");
        res.append("\nPerformance:               "+(processedRulesCount / measureTime));
        res.append("\n(measured as processed event rules per second)");
        res.append("\n(<Number of processed rules>/<Measure time>)");
        res.append("\n==============================================");

        return res;
    }

    public void printResults() {
        System.out.println(getResults());
    }


    /**
    * Constructor for class PerformanceMeter.
    *
    * @param   eventCorrelatorMonitor   Reference to target monitor to extract
    *                                   measures from.
    */
    public PerformanceMeter(EventCorrelatorMonitor eventCorrelatorMonitor) {
        super();

        // The monitor must not be null, because both measuring methods synchronize on it and
        // synchronizing on null throws NullPointerException.
        this.eventCorrelatorMonitor = eventCorrelatorMonitor;
    }


}
