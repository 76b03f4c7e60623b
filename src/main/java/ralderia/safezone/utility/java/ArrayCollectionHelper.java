package ralderia.safezone.utility.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each method returns a new container, so later changes never reach the given array.
 */
public class ArrayCollectionHelper
{
	
	/**
	 * Gives a new list of the array's items, in order.
	 */
	public static <T> List<T> toList(T[] array)
	{
		// Copied into an ArrayList so the list can grow or shrink; Arrays.asList alone is
		// fixed-size.
		return new ArrayList<T>(Arrays.asList(array));
	}
	
	/**
	 * Gives a new array of the array's items, in order.
	 */
	public static <T> T[] toArray(T[] array)
	{
		return Arrays.copyOf(array, array.length);
	}
	
}
