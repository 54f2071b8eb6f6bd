tp @s ~ ~ ~ facing entity @p
