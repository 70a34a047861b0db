package app.beans;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Vector;

import bean.BeanFactory;
import org.dime.exception.BeanDefinitionNotFound;
import org.dime.exception.PropertyNotFoundException;
import org.dime.exception.XmlNotFoundException;
import org.dime.exception.XmlValidationException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import android.util.Xml;

/**
 * Feeds bean XML to builder, which must be set first and also be a BeanFactory when a list, set or
 * map uses refs. A reference to a bean not yet closed is held until that bean's end tag.
 */
public class XmlBeanParser {

	/**
	 * XML resources to inspect
	 */
	private String[] resources;
	
	/**
	 * LIST, SET or MAP references to resolve
	 */
	private Hashtable collections = new Hashtable();
	
	/**
	 * property references to resolve
	 */
	private Hashtable references = new Hashtable();
	
	/**
	 * Maps a referenced bean id to the ids of beans pointing at it. A bean that references the
	 * same target twice is listed twice.
	 */
	private Hashtable dependents = new Hashtable();
	
	private BeanBuilder builder;
	
	public XmlBeanParser(String[] resources) {
		this.resources = resources;
	}
	
	/**
	 * Adds reference between beanId/propertyName
	 * and reference to the Map.
	 * 
	 * @param beanId
	 * @param propertyName
	 * @param refId
	 */
	private void addReference(String beanId, 
				String propertyName, String refId) {
		
		// Keyed by the referring bean; each PropertyRef names a property and the bean it needs.
		// Duplicates are kept.
		if (references.get(beanId) != null) { 
			
			Vector vector = (Vector) references.get(beanId);
			PropertyRef ref = new PropertyRef(propertyName, refId);
			vector.addElement(ref); 
		
		} else {
			Vector vector = new Vector(1);
			PropertyRef ref = new PropertyRef(propertyName, refId);
			vector.addElement(ref); 
			references.put(beanId, vector); // register beanId
		}
	}
	
	/**
	 * Registers a collection waiting for the bean refId.
	 * 
	 * @param collection
	 * @param refId
	 */
	private void addCollection(Object collection, String refId) {
		if (collections.get(refId) != null) { 
			
			Vector vector = (Vector) collections.get(refId);
			vector.addElement(collection); 
		
		} else {
			Vector vector = new Vector(4);
			vector.addElement(collection);
			collections.put(refId, vector); 
		}
	}

	/**
	 * register beanId as a dependent of targetId.
	 * means that beanId depends (because it has property references) on
	 * targetId, that must be constructed first in order to be injected into
	 * beanId.
	 * 
	 * @param targetId
	 * @param beanId
	 */
	private void addDependent(String targetId, String beanId) {
		if (dependents.get(targetId) != null) { 
			
			Vector vector = (Vector) dependents.get(targetId);
			vector.addElement(beanId); 
		
		} else {	
			Vector vector = new Vector(1);
			vector.addElement(beanId);
			dependents.put(targetId, vector); 
		}
	}
	
	/**
	 * refId is the referring bean and must have an entry here. The match uses
	 * PropertyRef.equals(String), which compares refId with beanId.
	 */
	private PropertyRef findReference(String refId, String beanId) {
		Vector vector = (Vector) references.get(refId);
		for (int i = 0; i < vector.size(); i++) {
			if (vector.elementAt(i).equals(beanId)) {
				return (PropertyRef) vector.elementAt(i);
			}
		}
		return null;
	}
	
	private Vector getReferences(String beanId) {
		return (Vector) references.get(beanId);
	}
	
	/**
	 * Parses one XML resource, following its imports.
	 * 
	 * @param resource
	 */
	private void parseResource(String resource) {
		InputStreamReader reader = null;
		InputStream stream = null;
		try {
			// A name without a leading slash resolves relative to this class's package.
			stream = getClass().getResourceAsStream(resource);			
			XmlPullParser parser = Xml.newPullParser();
			reader = new InputStreamReader(stream);
			parser.setInput(reader);
			
			parser.nextTag();
			parser.require(XmlPullParser.START_TAG, null, "beans");
			
			// Runs until </beans>; every child must be <bean> or <import>.
			while (parser.nextTag() != XmlPullParser.END_TAG) {
				
				if (XmlPullParser.START_TAG != parser.getEventType() 
						|| !(parser.getName().equals("bean") 
								|| parser.getName().equals("import") )) {
					throw new XmlPullParserException(
							"expected import or beans");
				}
				
				if (parser.getName().equals("bean")) {
					parseBean(parser);
				} else if (parser.getName().equals("import")) {
					String resources = 
						parser.getAttributeValue(null, "resource");
					// Beans from an imported file are defined before the rest of this file, depth
					// first.
					parseResource(resources);
					parser.nextTag(); // end-import tag
				}
			}
			stream.close();
		} catch (XmlPullParserException e) {
			
			throw new XmlValidationException(
					"Xml invalid: " + e.getMessage(), e);
		
		} catch (IOException ioe) {
			
			throw new XmlNotFoundException(resource, ioe);
		
		}
	}
	
	/**
	 * processes a bean node element
	 * 
	 * @param parser
	 * @throws IOException 
	 * @throws XmlPullParserException 
	 */
	private void parseBean(XmlPullParser parser) 
				throws IOException, XmlPullParserException {
		
		String beanName = parser.getAttributeValue(null, "id");
		String className = null;
		if (beanName == null) {	
			
			throw new PropertyNotFoundException("id", "\"\"");
		
		} else {
			className = 
						parser.getAttributeValue(null, "class");
			if (className == null) {
				
				throw new PropertyNotFoundException("class", beanName);
				
			} else {
				String lazyInit = 
						parser.getAttributeValue(null, "lazy-init");
				// Defaults to lazy. Any value other than exactly "true" passes false.
				if (lazyInit == null) {	
					lazyInit = "true";
				}

				String scope = 
						parser.getAttributeValue(null, "scope");
				if (scope == null) {
					scope = "singleton";
				}				
				builder.defineBean(
						beanName, 
						className, 
						scope, 
						lazyInit.equals("true") ? true : false);
			}
		}
		
		boolean flag;
		while (true) {
			// Each child handler leaves the parser on that child's end tag, so this reaches the
			// next child or </bean>.
			if (XmlPullParser.END_TAG == parser.nextTag()) {
				
				/* check object if satisfied */
				if (builder.isSatisfied(
						beanName, 
						className, 
						getReferences(beanName))) {
					;
				} else {
					builder.resolveBean(beanName);
				}

				/* look for pending/missing beans */
				Vector dependentNames = (Vector) dependents.get(beanName);
				// Beans that referred to this one before it was defined are linked now. A
				// dependent is resolved once its last pending reference is removed; two properties
				// pointing here mean two passes, each consuming one PropertyRef.
				if (dependentNames != null) {
					for (int i = 0; i < dependentNames.size(); i++) {
						String foundBeanName = (String) dependentNames.elementAt(i);
						if (foundBeanName != null) {
							PropertyRef referenceRef = 
									findReference(foundBeanName, beanName);
							builder.linkReference(
									foundBeanName, 
									referenceRef.getPropertyName(), beanName);
							if (removeReference(
									foundBeanName, referenceRef.getRefId())) {
								builder.resolveBean(foundBeanName);
							}
						}
					}
				}

				/* look for pending (MAP, LIST, SET) beans */
				Vector waitingCollections = (Vector) collections.get(beanName);
				// Fills collections waiting for this bean: a Vector has it appended, and a
				// DeferredEntry writes its key.
				if (waitingCollections != null) {
					for (int i = 0; i < waitingCollections.size(); i++) {
						Object collection = waitingCollections.elementAt(i);
						if (Vector.class.isInstance(collection) == true) {
							/* LIST & SET refs */
							Object obj = 
								((BeanFactory) builder).getBean(beanName);
							((Vector) collection).addElement(obj);							
						} else {
							if (collection instanceof DeferredEntry) {
								/* MAP refs */
								Hashtable map = 
									((DeferredEntry) collection).getMap();
								String key = 
									((DeferredEntry) collection).getKey();
								Object obj = 
									((BeanFactory) builder).getBean(beanName);
								map.put(key, obj);
							} else {
								System.err.println("not supported collection");
							}
						}
					}
				}
				
				break; // e-bean exit
			}
			
			/* properties are passed with index 1, constructor arguments with 3 */
			flag = false;
			
			// Any child not named constructor-arg is treated as a property, whatever its tag, and
			// must carry a name.
			if (!parser.getName().equals("constructor-arg")) {
				String name= parser.getAttributeValue(null, "name");
				if (name == null) {
					throw new PropertyNotFoundException(name, beanName);
				}
				flag = true;
			}
			parseProperty(parser, beanName, flag ? 1 : 3);
		}
	}
	
	/**
	 * parses a map element.
	 * 
	 * <map>
	 * 	<entry key="..." value="..."/> 
	 *	<entry key="..." value-ref="..."/>
	 * </map>
	 * 
	 * @param parser
	 * @throws IOException 
	 * @throws XmlPullParserException 
	 */
	private Hashtable parseMap(XmlPullParser parser) 
				throws IOException, XmlPullParserException {
		
		Hashtable map = new Hashtable();
		// Lands on the first <entry>, or on </map> when the map is empty, which ends the loop.
		parser.nextTag();
		
		while (parser.getName().equals("entry")) {
			String key = parser.getAttributeValue(null, "key");
			if (key == null) {
				throw new RuntimeException(
						"key not found on a Map entry");
			}
			String value = parser.getAttributeValue(null, "value");
			String valueRef = parser.getAttributeValue(null, "value-ref");
			// Nested form; only a <value> child supplies a value.
			if (value == null && valueRef == null) {
				parser.nextTag();
				if (parser.getName().equals("value")) {
					value = parser.nextText();
					parser.nextTag(); // end-entry tag.
				}
			} else {
				// An already built bean is stored now, and a missing definition is tolerated. The
				// DeferredEntry is registered either way and writes the key if that bean's
				// definition closes later.
				if (valueRef != null) {
					// get the value references and put it into the map.
					try {
						
						Object rvalue = 
							((BeanFactory) builder).getBean(valueRef);
						if (rvalue != null)
							map.put(key, rvalue);
						
					} catch (BeanDefinitionNotFound e) {
						/* resolved once the referenced bean is defined */
					} finally {
						DeferredEntry entry = 
							new DeferredEntry(map, key, valueRef);
						addCollection(entry, valueRef);
					}
				}
				parser.nextTag(); // end-entry tag
			}			
			// When both value and value-ref are given, the plain value is put last and wins.
			if (value != null) {
				map.put(key, value);
			}
			parser.nextTag();
		}
		
		// Steps past </map> to the enclosing element's end tag.
		parser.nextTag();
		return map; 
	}
	
	/**
	 * Get properties for this instance.
	 * All constructor has an index associated.
	 * 
	 * @param parser
	 * @param name
	 * @param index
	 * @throws IOException 
	 * @throws XmlPullParserException 
	 */
	private boolean parseProperty(XmlPullParser parser, String name, int index) throws IOException, XmlPullParserException {
		
		String property = parser.getAttributeValue(null, "name"); // property name
		// Only constructor arguments (index 3) may omit name; they reach setProperty with a null
		// property.
		if (property == null && index != 3) {
			throw new PropertyNotFoundException("\"\"", name);
		} else {
			String value = parser.getAttributeValue(null, "value");
			if (value != null) {
				builder.setProperty(name, property, value, index);
				parser.nextTag();
				return false;
			} else {
				value = parser.getAttributeValue(null, "ref");
				if (value != null) {
					addDependent(value, name); // the referenced bean is built first
					addReference(name, property, value);
					parser.nextTag();
					return true;
				} else { 
					parser.nextTag();
					if (parser.getName().equals("value")) {
						value = parser.nextText();
						parser.nextTag();
						builder.setProperty(name, property, value, index);
						return false;
					}
					
					if (parser.getName().equals("ref")) {
						// Takes the first attribute as the bean id, whatever its name.
						value = parser.getAttributeValue(0);
						addDependent(value, name);
						addReference(name, property, value);
						parser.nextTag();
						parser.nextTag();
						return true;
					}					
					
					if (parser.getName().equals("list")) {
						Vector list = parseList(parser, false);
						builder.setProperty(name, property, list, index);
						return false;
					}
					
					if (parser.getName().equals("set")) {
						Vector set = parseList(parser, true);
						builder.setProperty(name, property, set, index);
						return false;
					}
					
					if (parser.getName().equals("map")) {
						Hashtable map = parseMap(parser);
						builder.setProperty(name, property, map, index);
						return false;
					}
					
					if (parser.getName().equals("props")) {
						Hashtable map = parseProps(parser);
						builder.setProperty(name, property, map, index);
						return false;
					}
					
					throw new PropertyNotFoundException("value/ref", name);
				}				
			}
		}
	}
	
	/**
	 * parses a properties element.
	 * 
	 * <props>
	 * 	<prop key="...">...</prop>
	 * </props>
	 * 
	 * @param parser
	 * @throws IOException 
	 * @throws XmlPullParserException 
	 */
	private Hashtable parseProps(XmlPullParser parser) 
				throws IOException, XmlPullParserException {
		
		Hashtable map = new Hashtable();
		parser.nextTag();
		
		while (parser.getName().equals("prop")) {
			String key = parser.getAttributeValue(null, "key");
			if (key == null) {
				throw new RuntimeException(
						"key not found on a Map entry");
			}
		
			String value = parser.nextText();
			if (value == null) {
				throw new RuntimeException(
						"Map entry value not found");
			}
			
			if (value != null) {
				map.put(key, value);
			}
			parser.nextTag();
		}
		
		parser.nextTag();
		return map; 
	}
	
	/**
	 * When a reference is resolved, it is removed.
	 * 
	 * @param refId
	 * @param beanId
	 * @return true if no references remain for refId
	 */
	private boolean removeReference(String refId, String beanId) {
		
		// refId is the referring bean. Each call removes only the first PropertyRef pointing at
		// beanId.
		Vector vector = (Vector) references.get(refId);
		for (int i = 0; i < vector.size(); i++) {
			PropertyRef ref = (PropertyRef) vector.elementAt(i);
			if (ref.getRefId().equals(beanId)) {
				vector.removeElementAt(i);
				break;
			}
		}
		return vector.isEmpty();
	}


	/**
	 * Invokes the parser to process all contexts
	 */
	public void parseAll() {
		for (int i = 0; i < resources.length; i++) {
			parseResource(resources[i]);
		}
		// Pending tables are discarded after the last resource, so a second parseAll finds them
		// null.
		if (references != null) {
			references.clear(); references = null;
			collections.clear(); collections = null;
		}
	}
	
	/**
	 * Process a list from the XML.
	 * Also it processes a SET constraint for an XML.
	 * 
	 * <list>
	 * 	<value>...</value>
	 * 	<ref bean="..."/>
	 * </list>
	 * @param parser
	 * @param isSet true if set required.
	 * @throws IOException
	 * @throws XmlPullParserException 
	 */
	protected Vector parseList(XmlPullParser parser, boolean isSet) 
					throws IOException, XmlPullParserException {
	
		parser.nextTag(); // slide on <value>
		Vector list = new Vector();

		// All <value> children must come before any <ref>. A value placed after a ref is never
		// read.
		while (parser.getName().equals("value")) {
			String value = parser.nextText();
			if (!isSet) {
				list.addElement(value);
			} else {
				// Set semantics cover values only, using String equals; refs are not deduplicated.
				if (isSet && !list.contains(value)) {
					list.addElement(value);
				}
			}	
			parser.nextTag(); //end-value
		}

		while (parser.getName().equals("ref")) {
			String value = parser.getAttributeValue(0);	
			Object rvalue = null;
			// The list is registered for the bean in every case, so a bean defined later is
			// appended when its definition closes.
			try {
			
				rvalue = ((BeanFactory) builder).getBean(value);
				if (rvalue != null)
					list.addElement(rvalue);
		
			} catch (BeanDefinitionNotFound e) {
				/* ignored */
			} finally {
				/* all cases are managed through the collection */
				addCollection(list, value);
			}
			parser.nextTag(); //end-ref
			parser.nextTag(); //next ref or end-list
		}

		// Moves from </list> to the property's end tag, where parseProperty's callers expect the
		// parser to be.
		parser.nextTag(); //end-tag
		return list;
	}

	/**
	 * @param builder the builder to set
	 */
	public void setBuilder(BeanBuilder builder) {
		this.builder = builder;
	}
}
