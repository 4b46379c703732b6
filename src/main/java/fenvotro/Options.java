/*
 * List view over an array of ByteString segments, paired with an int trie array. get and getSize
 * read straight from segments. The lookup methods return false or -1 for any element that is not a
 * ByteString, and delegate to ListBase otherwise.
 */
package fenvotro;

import java.util.RandomAccess;

import app.lists.ListBase;

import okio.ByteString;

public final class Options extends ListBase implements RandomAccess {

   public final ByteString[] segments;
   public final int[] trie;
   

   public Options(ByteString[] segments, int[] trie) {
      super(0);
      this.segments = segments;
      this.trie = trie;
   }


   @Override
   public final boolean contains(Object element) {
      return element instanceof ByteString?super.contains((ByteString)element):false;
   }

   @Override
   public final Object get(int index) {
      // An index outside the segments array throws ArrayIndexOutOfBoundsException.
      return this.segments[index];
   }

   @Override
   public final int indexOf(Object element) {
      return element instanceof ByteString?super.indexOf((ByteString)element):-1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      return element instanceof ByteString?super.lastIndexOf((ByteString)element):-1;
   }

   @Override
   public final int getSize() {
      return this.segments.length;
   }
}
