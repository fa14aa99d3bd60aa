package com.dalvevan.api.vnd;

import java.util.List;
import java.util.Map;

/**
 * Interface implemented to provide a SymbolProvider to the Dalvevan ELI framework.
 *
 */
public interface SymbolProvider {

	/**
	 * Retrieve the symbol for the specified symbol name.
	 * 
	 * @param symbolName The symbol name.
	 * @return The symbol with the specified symbol name.
	 */
	public Symbol getSymbol(String symbolName);

	/**
	 * Retrieve all symbols contained within this provider.
	 * 
	 * @return All symbols provided by the provider.
	 */
	public Map<String, Symbol> getAllSymbols();

	/**
	 * A special symbol method that is used to get a symbol for the 'off page' node.
	 * 
	 * @return A symbol for the 'off page' node.
	 */
	public Symbol getSymbolForOffPageNode();

	/**
	 * Get the symbol for a link. Both the link type and bandwidth of the link are taken into account.
	 * 
	 * @param linkType The link type to get a symbol for.
	 * @param linkBandwidth The bandwidth of the link.
	 * @return The link symbol for the specified link.
	 */
	public LinkSymbol getSymbolForLink(String linkType, long linkBandwidth);

	/**
	 * Retrieve the link symbol lookups by their type.
	 * 
	 * @return The link symbol lookups provided by the symbol provider.
	 */
	public Map<String, List<LinkSymbolLookup>> getAllLinkSymbols();

}
