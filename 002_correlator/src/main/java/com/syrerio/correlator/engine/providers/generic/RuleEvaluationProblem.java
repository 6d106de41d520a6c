package com.syrerio.correlator.engine.providers.generic;

/**
 * Records a problem that occurred while evaluating a rule on an event.
 *
 *
 */
final class RuleEvaluationProblem  {

  public Rule rule;
  public Event event;
  public Exception exception;

  /**
   * Plain holder; the public fields keep the given references, with no null checks.
   */
  public RuleEvaluationProblem(Rule r, Event evt, Exception ex) {
    rule = r;
    event = evt;
    exception = ex;
  }
}
