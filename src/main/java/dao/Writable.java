package dao;

/**
 * The writing side of a table (each table's store interface names the writes it offers).
 */
public interface Writable {
}
