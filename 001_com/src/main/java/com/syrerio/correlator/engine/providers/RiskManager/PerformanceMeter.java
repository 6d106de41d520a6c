package com.syrerio.correlator.engine.providers.RiskManager;

/**
 * I am a PerformanceMeter. You give me an CorrelatorMonitor and I connect to
 * it and can compute some statistics.<p>
 * To compute statistics you simply call startMeasuring() at the beginning
 * of the time you'd like to see a measure and stopMeasuring() at the end.<p>
 * The statistic can then be retrieved using printResults().<p>
 */

public class PerformanceMeter {
  protected EventCorrelatorMonitor eventCorrelatorMonitor;
  protected long startTime;
  protected long endTime;
  protected long startInEventsCount;
  protected long endInEventsCount;
  protected long startProcessedRulesCount;
  protected long endProcessedRulesCount;
  protected long startOutEventsCount;
  protected long endOutEventsCount;
  protected long rulesCount;


  /**
   * I construct a PerformanceMeter for the given EventCorrelatorMonitor
   *
   */
  public PerformanceMeter(EventCorrelatorMonitor eventCorrelatorMonitor) {
    this.eventCorrelatorMonitor = eventCorrelatorMonitor;
  }


  /**
   * This method must be called at the beginning of measuring, i.e., at the
   * position in your program where you'd like to start measuring
   *
   */
  public void startMeasuring() {
    // The counters are read while holding the monitor object's lock, so the three start values are
    // consistent only with writers that lock the same object.
    synchronized (eventCorrelatorMonitor) {
      startInEventsCount          = eventCorrelatorMonitor.getInEventsCount();
      startProcessedRulesCount    = eventCorrelatorMonitor.getProcessedRulesCount();
      startOutEventsCount         = eventCorrelatorMonitor.getOutEventsCount();
      // The clock is read after the start counts here and before the end counts in stopMeasuring,
      // so the timed span lies inside the span the counts cover.
      startTime                   = System.currentTimeMillis();
    }
  }


  /**
   * This method must be called at the end of measuring, i.e., at the position
   * in your program where you'd like to stop measuring
   *
   */
  public void stopMeasuring() {
    synchronized (eventCorrelatorMonitor) {
      endTime                     = System.currentTimeMillis();
      endInEventsCount            = eventCorrelatorMonitor.getInEventsCount();
      endProcessedRulesCount      = eventCorrelatorMonitor.getProcessedRulesCount();
      endOutEventsCount           = eventCorrelatorMonitor.getOutEventsCount();
      // The rule count is a single value read at stop, not a difference like the other counts.
      rulesCount                  = eventCorrelatorMonitor.getRulesCount();
    }
  }


  /**
   * I return a StringBuffer the statistic as formatted text
   *
   */
  public StringBuffer getResults() {
    StringBuffer result = new StringBuffer();
    // The span is in seconds: start 1000 ms and end 3500 ms give 2.5. If both calls fall in the
    // same millisecond this is 0.0, and the rates below come out as Infinity or NaN rather than
    // throwing.
    double measureTime = (((double)endTime - (double)startTime) / 1000.0);
    long events        = endInEventsCount - startInEventsCount;
    long rules         = endProcessedRulesCount - startProcessedRulesCount;
    long eventsOut     = endOutEventsCount - startOutEventsCount;

    result.append("\n==============================================");
    result.append("\n=          PERFORMANCE METER: RESULTS        =");
    result.append("\n==============================================");
    result.append("\nNumber of rules:           " + rulesCount);
    result.append("\nNumber of events in:       " + events);
    result.append("\nNumber of processed rules: " + rules);
    result.append("\nNumber of events out:      " + eventsOut);
    result.append("\nMeasure time:              " + measureTime + " seconds");
    // Rates are counts divided by seconds: 500 events over 2.5 s print 200.0.
    result.append("\nEvents in  / sec:          " + ((double)events / measureTime) );
    result.append("\nEvents out / sec:          " + ((double)eventsOut / measureTime) );
    result.append("\n----------------------------------------------");
    result.append("\nPerformance:               " + ((double)rules / measureTime) );
    result.append("\n(measured as processed event rules per second)");
    result.append("\n(<Number of processed rules>/<Measure time>)");
    result.append("\n==============================================");

    return result;
  }

  
  /**
   * I print the statistics to stdout
   *
   */
  public void printResults() {
    // The text is rebuilt on every call, so calling this before stopMeasuring prints whatever the
    // fields hold at that moment.
    System.out.println(getResults());
  }
  
}
