package com.dalvevan.api.vfd.dto.model;

import com.dalvevan.api.vnd.Key;
import com.dalvevan.api.vnd.NamedKey;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.beans.Field;

/**
 * A named key identifying a library specification by its type, library
 * reference and version.
 */
public class SpecDescriptionKey extends NamedKey {
   private static final long serialVersionUID = 1L;

	private static final Logger log = Logger.getLogger(SpecDescriptionKey.class);
	    
	/**
	 * These names map the fields to the document fields that SolrJ binds.
	 */
	@Field("entity-id")
	private String libraryReference;
	
	@Field("spec-version")
	private String version;
	
	@Field("type")
	private String specType;
	
	@Field("vendor")
	private String vendorName;
	
	@Field("summary")
	private String summary;
	
	@Field("spec-picture")
	private String picture;
	
	@Field("spec-custom")
	private boolean customLibrary;
	
	@Field("score")
	private double score;

    /**
     * Constructs a new SpecDescriptionKey.  Used by SolrJ.
     */
    public SpecDescriptionKey() {
    }

    /**
     * Constructs a new SpecDescriptionKey with a {@link Key} that has been made from the specType, libraryReference, and version
     *  and a name.
     *
     * @param specType used to make the key
     * @param libraryReference used to make the key
     * @param version used to make the key
     * @param specName the given name displayed to users for this specification
     * @param vendorName the name of the vendor
     * @param summary the summary description
     * @param picture picture path to label a specification picture
     * @param customLibrary true if this specification lives in the custom library
     */
    public SpecDescriptionKey(
    		String specType,
    		String specName,
    		String libraryReference,
    		String version,
    		String vendorName,
    		String summary,
    		String picture,
    		boolean customLibrary) {
    	super(makeKey(specType, libraryReference, version), specName);
    	
    	this.specType = specType;
    	this.libraryReference = libraryReference;
    	this.version = version;
    	this.vendorName = vendorName;
    	this.summary = summary;
    	this.picture = picture;
		this.customLibrary = customLibrary;
	}
    
    /**
     * SolrJ uses setters...
     */
    @Override
    @Field("name")
    public void setName(String name) {
    	super.setName(name);
    }
    
    @Override
    public String toString() {
    	// "libraryreference_<specType>:<libraryRef>:<version>"
    	final Key k = makeKey(specType, libraryReference, version);
    	super.setType(k.getType());
    	return k.getAsString();
    }

    /**
     * Returns the library reference of the entity, part of the composite
     * key for this NamedKey.
     *
     * @return libraryReference the library reference
     */
	public String getLibraryReference() {
		return libraryReference;
	}

    /**
     * Returns the version of the entity, part of the composite key for
     * this NamedKey.
     *
     * @return version version of the library item
     */
	public String getVersion() {
		return version;
	}
	
	@Override
	public String getName() {
		return StringEscapeUtils.escapeHtml(super.getName());
	}
	
	public String getSpecType() {
		return specType;
	}
	
	public String getSummary() {
		// Null is replaced in the field itself. Escaping happens on each read, so the stored value
		// stays unescaped.
		if (summary == null) {
			summary = "";
		} else if (summary.startsWith("org.mozilla")) {
			// summaries starting with "org.mozilla" are treated as empty
			summary = "";
		}
		
		return StringEscapeUtils.escapeHtml(summary);
	}
	
	public void setSummary(String summary) {
		this.summary = summary;
	}
	
	public String getPicture() {
		return picture;
	}

	public String getVendorName() {
		return StringEscapeUtils.escapeHtml(vendorName);
	}
	
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	
	public double getScore() {
		return score;
	}

	public void setScore(double score) {
		this.score = score;
	}

	public boolean isCustomLibrary() {
		return customLibrary;
	}
	
	public boolean isCoreLibrary() {
		return !customLibrary;
	}
	
	public void setCustomLibrary(boolean customLibrary) {
		this.customLibrary = customLibrary;
	}
	
	/**
	 * Helper utility that parses the key 
	 * 
	 * @param key the key to parse
	 * @return three string array with the spec type stored in index 0,
	 * the library reference stored in index 1 and the version stored in
	 * index 2 (null if it starts with "-1"), or null if the key format
	 * is invalid.
	 */
	public static String[] parseKey( final Key key ) {
		// When the key carries no type, it must be a SpecDescriptionKey, or this cast throws.
		if( key.getType() != null && ! key.getType().equals("") ) {
    		return parseKeyType(key.getType());
		} else {
			final SpecDescriptionKey spec = (SpecDescriptionKey) key;
			return parseKeyType(makeKey(spec.specType, spec.libraryReference, spec.version).getType());
		}
	}

    /**
     * Helper utility that parses the keyType 
     *
     * This method is only needed if you are unable to construct the key from a base type
     *
     * @param keyType an NamedKey formatted keyType (colon delimited)
     * @return three string array with the spec type stored in index 0,
     * the library reference stored in index 1 and the version stored in
     * index 2 (null if it starts with "-1"), or null if the key format
     * is invalid.
     */
	public static String[] parseKeyType( final String keyType ) {
		// "libraryreference_<specType>:<libraryRef>:<version>"
		final Pattern pattern = Pattern.compile("libraryreference_([^:]+):([^:]+):(.*)");
		// A null keyType fails here, because Pattern.matcher does not accept null.
		final Matcher matcher = pattern.matcher(keyType);
		if (matcher.matches()) {
			// A version beginning with "-1" is returned as null rather than as text.
			if (matcher.group(3).startsWith("-1")) {
				return new String[] { matcher.group(1), matcher.group(2), null};
			}
			return new String[] { matcher.group(1), matcher.group(2), matcher.group(3)};
		}

		return null;
	}
	
	public static String makeKeyType(
			final String equipType,
			final String libraryReference,
			final String version) {
		// Null arguments are formatted as the text "null", and parseKeyType returns that text, not
		// null.
		return String.format("libraryreference_%s:%s:%s", 
				equipType, libraryReference, version);
	}
	
	public static Key makeKey(
    		final String equipType,
    		final String libraryReference,
    		final String version) {
    	// Every key made here has id 1, so only the type string tells two keys apart.
    	return new Key(makeKeyType(equipType, libraryReference, version), 1L);
	}

	@Override
	public boolean equals(final Object obj) {
		// Equality uses only specType, libraryReference and version. Name, summary, vendor,
		// picture, score and the library flag are ignored, and subclasses never equal this class.
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		final SpecDescriptionKey other = (SpecDescriptionKey) obj;
		if (this.specType == null ? (other.specType != null) : ! this.specType.equals(other.specType)) return false;
		if (this.libraryReference == null ? (other.libraryReference != null) : ! this.libraryReference.equals(other.libraryReference)) return false;
		if (this.version == null ? (other.version != null) : ! this.version.equals(other.version)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Hashes the same three fields as equals, so the two stay consistent.
		int hash = 7;
		hash = 97 * hash + ( this.specType != null ? this.specType.hashCode() : 0 );
		hash = 97 * hash + ( this.libraryReference != null ? this.libraryReference.hashCode() : 0 );
		hash = 97 * hash + ( this.version != null ? this.version.hashCode() : 0 );
		return hash;
	}
}
