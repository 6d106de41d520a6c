package com.syrerio.correlator.engine.providers.RiskManager;

/**
 *<code>RuleEvaluationProblem</code> is a small data struct containing information about a
 * Trouble Evaluating a Rule. If a problem occurs while a rule is processing an event
 * an instance of this class will be stored somewhere.
 */
final class RuleEvaluationProblem {

  /**
   * These are public and unchecked; any of them may be null.
   */
  public Exception exception;
  public Rule      rule;
  public Event     event;

  /**
   * I construct a RuleEvaluationProblem with an exception, a rule and an event
   * @param rule Rule my rule
   * @param event Event my event
   * @param exception Exception that happend
   */
  public RuleEvaluationProblem(Rule rule, Event event, Exception exception) {
    this.rule      = rule;
    this.event     = event;
    this.exception = exception;
  }
}
