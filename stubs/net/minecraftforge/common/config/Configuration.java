// Stand-in for Forge's Configuration (the host, Minecraft Forge 1.10.2): settings in a plain text file, "category.name=value", its comment above.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Forge's real file groups settings into braced category blocks with typed, possibly quoted keys
 * such as B:name=true; this stub reads and writes flat category.name=value lines instead.
 */
public class Configuration
{
    private final File file;
    private final Map<String, String> values = new LinkedHashMap<String, String>();
    private final Map<String, String> comments = new LinkedHashMap<String, String>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        try
        {
            if (file.exists())
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
                    if (!line.trim().startsWith("#") && line.contains("="))
                        values.put(line.substring(0, line.lastIndexOf('=')).trim(), line.substring(line.lastIndexOf('=') + 1).trim());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        String key = category + "." + name;
        comments.put(key, comment);
        if (!values.containsKey(key))
        {
            values.put(key, String.valueOf(defaultValue));
            changed = true;
        }
        return Boolean.parseBoolean(values.get(key));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, String> entry : values.entrySet())
        {
            if (comments.containsKey(entry.getKey()))
                lines.add("# " + comments.get(entry.getKey()));
            lines.add(entry.getKey() + "=" + entry.getValue());
        }
        try
        {
            file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        changed = false;
    }
}
