// Stand-in for Compose's OffsetMapping, transformed to original offsets.
package unnamed;

public interface OffsetMapper {
    int toOriginal(int offset);
}
