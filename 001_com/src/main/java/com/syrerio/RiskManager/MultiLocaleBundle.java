package com.syrerio.RiskManager;

import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * MultiLocaleBundle
 *
 *    Looks up resource strings for any requested locale, caching the
 * bundle of the last locale used.
 **/
public class MultiLocaleBundle {

  private static final String Copyright = "Licensed Materials - Property of Example Vendor\n\nCopyright Example Vendor Corp. 2001 All Rights Reserved\n\nUS Government Users Restricted Rights - Use, duplication or disclosure\nrestricted by GSA ADP Schedule Contract with Example Vendor Corp.\n";

  /*****************************************************************
   **************************************************************
   **
   **            Protected/Private Members
   **
   **************************************************************
   *****************************************************************/
  private String		bname;
  /**
   * Bundle loaded for the JVM default locale at construction. It is the fallback whenever a lookup
   * for another locale fails.
   */
  private ResourceBundle	def;
  /**
   * One-entry cache holding the locale of the most recent request, with its bundle in last_bundle.
   */
  private String		last_loc_lang, last_loc_country;
  private String		def_loc_lang, def_loc_country;

  private ResourceBundle last_bundle;

  private static Hashtable shared_bundles = new Hashtable();

  /*****************************************************************
   **************************************************************
   **
   **            Methods
   **
   **************************************************************
   *****************************************************************/
  public MultiLocaleBundle (String bname) throws MissingResourceException {
    this.bname = bname;
    System.out.println("Bundle "+this.bname);

    // Do a getBundle on default locale...
    Locale dloc = Locale.getDefault();
    // Goes through getResourceBundle so subclasses can change how the default bundle is loaded. A
    // MissingResourceException here propagates out of the constructor.
    def = getResourceBundle(this.bname, dloc);
    def_loc_lang = dloc.getLanguage();
    def_loc_country = dloc.getLanguage();
    if (def_loc_country == null) {
      def_loc_country = "  ";
    }
    last_loc_lang = def_loc_lang;
    last_loc_country = def_loc_country;

    last_bundle = def;
  }

  /**
   * Return the bundle for the locale...
   **/
  public synchronized ResourceBundle GetBundleForLocale (Locale l) {
    String new_ll = l.getLanguage();
    String new_lc = l.getCountry();
    if (new_lc == null) new_lc = "  ";

    // Repeated requests for the same language and country skip the ResourceBundle lookup entirely.
    if (last_loc_lang.equals (new_ll)
      && last_loc_country.equals (new_lc)) {
      // Last time is this time
      return last_bundle;
    }

    // Different locale.. need to find different bundle
    ResourceBundle newBundle;

    newBundle = null;
    try {
      // getBundle returns the default locale's bundle when no closer match exists. The check below
      // detects that case.
      newBundle = ResourceBundle.getBundle(bname, l);
      // If a different language was asked for but the default bundle
      // came back, use the US bundle instead.
      if (!def_loc_lang.equals (new_ll) &&
          def.equals (newBundle)) {
        // This call may itself throw, and the catch below then uses def.
        newBundle = ResourceBundle.getBundle (bname, Locale.US);
      }
    } catch (MissingResourceException e) {
      // Fall back to the default bundle
      newBundle = def;
    }

    // Update the last_ information to current locale and the bundle
    last_loc_lang = new_ll;
    last_loc_country = new_lc;
    last_bundle = newBundle;
    return( newBundle );
  }

  /**
   * Get a string from Resource Bundle entry using a Locale that can
   * be used by a Java MultiLocale application..
   **/
  public final String getString (Locale l, String index)
    throws MissingResourceException
	{
    ResourceBundle mlb = GetBundleForLocale (l);
    return mlb.getString (index);
  }

  /**
   * Get a string from Resource Bundle entry using a Locale that can
   * be used by a Java MultiLocale application, but w/ a fallback value.
   **/
  public final String getString (Locale l, String index, String fallback) {
    ResourceBundle mlb = GetBundleForLocale (l);

    String bs = null;
    // A missing key yields the fallback instead of an exception.
    try {
      bs = mlb.getString (index);
    } catch (MissingResourceException e) {
      bs = null;
    }
    if (bs == null) return fallback;
    return bs;
  }

  /**
   * Return the bundle underlying name
   *
   * @return string which is bundle name type
   */
  public String BundleName () {
    return bname;
  }

  /**
   * Get a MultiLocaleBundle which is shared between classes,
   * creating it on first use.
   */
  public static MultiLocaleBundle getSharedBundle (String bname)
    throws MissingResourceException {
    // Shared instances are keyed by bundle name. The first instance created is returned to all
    // later callers.
    MultiLocaleBundle retbun = (MultiLocaleBundle) shared_bundles.get (bname);
    if (retbun == null) {
      // New... make a bundle
      retbun = new MultiLocaleBundle(bname);
      shared_bundles.put (bname, retbun);
    }
    return retbun;
  }

  /**
   * Remove the shared bundle from the list of shared bundles
   **/
  public static void removeSharedBundle (String bname) {
    // Callers already holding the instance keep using it. The next getSharedBundle call creates a
    // new one.
    shared_bundles.remove (bname);
  }

  /**
   * Loads the resource bundle; overridable by subclasses
   **/
  protected ResourceBundle getResourceBundle (String bname, Locale l)
    throws MissingResourceException
  {
    return ResourceBundle.getBundle(bname, l);
  }

  /**
   * Support for special/fancier derived classes on the static bundles
   **/
  protected static MultiLocaleBundle getSharedBundleIfExists (String bname) {
    MultiLocaleBundle retbun = (MultiLocaleBundle) shared_bundles.get (bname);
    return retbun;
  }

  /**
   * Specialized derived classes can add their versions of bundles...
   **/
  protected static void putSharedBundle (String bname, MultiLocaleBundle mlb)
  {
    shared_bundles.put (bname, mlb);
  }

};
