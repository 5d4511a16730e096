// Stays out: needs names whose bodies no file holds: FileSelector kinds 19 to 22 and FileComparator kind 11 (the filters and orders of both passes) and ScanAction kind 19 (the expansion of each entry).
/*
 * Lists a directory's entries in two independent passes over the same listFiles result and
 * concatenates them. The first pass filters with FileSelector 19, sorts with FileComparator, and
 * maps each entry through FileInfoMapper relative to rootDir. The second filters with selector 20,
 * orders by a chained comparator of selectors 21 then 22, and expands each entry through
 * ScanAction. ScanAction is given this scanner and rootDir.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class FileTreeScanner {
   public final StoragePaths dispatcher;

   public FileTreeScanner(StoragePaths dispatcher) {
      this.dispatcher = dispatcher;
   }

   public final List collectFiles(File dir, File rootDir) {
      File[] files = dir.listFiles();
      // listFiles returns null when dir is not a directory or cannot be read. The scan then yields
      // dr1.f instead of throwing.
      if (files == null) {
         return dr1.f;
      }

      ItemSequence entries = lw.e0(files);
      FileSelector selector = new FileSelector((byte)19);
      SequenceMapper filtered = new SequenceMapper(entries, true, selector);
      FileComparator order = new FileComparator((byte)11);
      SortedSequence sorted = new SortedSequence(filtered, order, (byte)3);
      FileInfoMapper mapper = new FileInfoMapper(rootDir, (byte)0);
      List mappedItems = SequenceUtils.toList(new FlatMapSequence(sorted, mapper, (byte)1));
      ItemSequence moreEntries = lw.e0(files);
      FileSelector moreSelector = new FileSelector((byte)20);
      SequenceMapper moreFiltered = new SequenceMapper(moreEntries, true, moreSelector);
      // za0.x combines the two selectors, and the chained comparator consults them in that order.
      ChainedComparator moreOrder = za0.x(new FileSelector((byte)21), new FileSelector((byte)22));
      SortedSequence moreSorted = new SortedSequence(moreFiltered, moreOrder, (byte)3);
      ScanAction scanAction = new ScanAction(this, rootDir, (byte)19);
      FlatMapSequence expanded = new FlatMapSequence(moreSorted, scanAction, (byte)1);
      ActionDispatcher2 filter = new ActionDispatcher2((byte)0);
      // The first pass's items always come before the second pass's.
      return CollectionUtils.plus(mappedItems, SequenceUtils.toList(new SequenceMapper(expanded, false, filter)));
   }
}
