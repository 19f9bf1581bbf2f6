/*
 * Enumerates five part kinds: avatar, name, body, media and metadata.
 */
package unnamed;

public enum ContentPartType {
  Avatar,
  Name,
  Body,
  Media,
  Metadata;
}
