/*
 * Parses correlator expression and rule strings into trees built by a caller-supplied factory,
 * reusing one static parser and token manager across calls. parseNode and parseRule each store the
 * factory in the static Grammar.factory field and replace CR and LF bytes with spaces. On the
 * first call they build the parser; on later calls they reinitialize the existing token manager
 * and parser with a fresh stream. Both methods are synchronized on the class, so one parse cannot
 * reset this shared state while another is running. main drives parseRule with a TestFactory over
 * command-line arguments or over each line of standard input.
 */
package com.syrerio.correlator.parser.providers.generic;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class RuleParser extends Grammar {
  /**
   * Created lazily by the first parse and then reused; the token manager is kept alongside it so
   * later calls can reinitialize both instead of allocating new ones.
   */
  private static RuleParser parser = null;
  static RuleTokenManager token_manager = null;
  protected void token_error() {}
	
  public static void main(String args[]) {
    int   line = 0;
    TestFactory factory = new TestFactory();

    try {
      // In argument mode a ParseException ends the whole run through the outer catch, whereas in
      // stdin mode each line's error is caught inside the loop and reading continues.
      if (args.length > 0) {
	for (int i = 0; i < args.length; ++i) {
	  System.out.println("parsing: `" + args[i] + "'");
	  System.out.println(parseRule(args[i], factory).toString());
	}
      } else {
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	String str;
	while ((str = in.readLine()) != null) {
	  ++line;
	  try {
	    System.out.println(parseRule(str, factory).toString());
	  } catch (ParseException pe) {
	    if (line > 0)
	      System.err.print("Line " + line + ", ");
	    System.err.println ("Error at column " + pe.charPos + ": "
				+ pe.getMessage());
	  } catch (Exception e) {
	    if (line > 0)
	      System.err.print("Line " + line + ", ");
	    System.err.println (": " + e.getMessage());
	  }
	}
      }
    } catch (IOException e) {
      System.err.println ("unexpected IOException: " + e.getMessage());
    } catch (ParseException e) {
      if (line > 0)
	System.err.print("Line " + line + ", ");
      if (e.charPos >= 0)
	System.err.println ("Error at column " + e.charPos + ": "
			    + e.getMessage());
      else
	System.err.println ("Error: " + e.getMessage());
    } catch (Exception e) {
      if (line > 0)
	System.err.print("Line " + line + ", ");
      System.err.println ("Error: " + e.getMessage());
    }
  }

  public static synchronized ParserNode parseNode
  (String expr, ParserFactory factory) throws Exception {
    try {
      // The factory lives in a static field, so it is set again on every call; the class-level
      // lock stops a concurrent call from swapping it mid-parse.
      Grammar.factory = factory;
        
      // replace newlines in the expression string with spaces
      byte b[] = expr.getBytes();        
      for(int i=0;i<b.length;i++) {
	if(b[i] == '\n' || b[i] == '\r') b[i] = ' ';
      }
        
      InputStream input = new ByteArrayInputStream(b);
      if (parser == null) {
        parser = new RuleParser(
	  token_manager = new RuleTokenManager(new ASCII_CharStream(input,
								    1, 1)));
      } else {
        // The token manager gets the new stream first, then the parser is pointed at that token
        // manager, which discards any state left from the previous parse.
        token_manager.ReInit(new ASCII_CharStream(input, 1, 1));
	parser.ReInit(token_manager);
      }
      ParserNode node = null;
      return parser.CorrelatorExpression();
    } catch (Error e) {
      // Grammar failures thrown as java.lang.Error are turned into a checked Exception, keeping
      // only the message.
      throw new Exception(e.getMessage());
    }
    }

  public static synchronized ParserRule parseRule
  (String expr, ParserFactory factory) throws Exception {
    try {
      Grammar.factory = factory;

      // replace newlines in the expression string with spaces
      byte b[] = expr.getBytes();        
      for(int i=0;i<b.length;i++) {
	if(b[i] == '\n' || b[i] == '\r') b[i] = ' ';
      }

      InputStream input = new ByteArrayInputStream(b);
      if (parser == null) {
        parser = new RuleParser(
          token_manager = new RuleTokenManager(new ASCII_CharStream(input,
								    1, 1)));
      } else {
	token_manager.ReInit(new ASCII_CharStream(input, 1, 1));
	parser.ReInit(token_manager);
      }
      ParserRule rule = null;
      // Same flow as parseNode, but it enters the grammar at CorrelatorRule and returns a whole
      // rule.
      return parser.CorrelatorRule();
    } catch (Error e) {
      throw new Exception(e.getMessage());
    }
  }

  public RuleParser(InputStream stream) {
    super(stream);
  }

  public RuleParser(GrammarTokenManager token_manager) {
    super(token_manager);
  }
}
