/*
 * Stand-in support: the stand-ins under stubs/ report every call they take as one line of text,
 * appended to the file that the environment variable STUB_LOG names, or to stderr when it is unset.
 */
#ifndef STUB_REPORT_H
#define STUB_REPORT_H

#include <fcntl.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <unistd.h>

static void report(const char *format, ...) {
	char line[1024];
	va_list args;
	va_start(args, format);
	int length = vsnprintf(line, sizeof(line) - 1, format, args);
	va_end(args);
	if (length < 0)
		return;
	if (length > (int)sizeof(line) - 2)
		length = sizeof(line) - 2;
	line[length++] = '\n';
	const char *path = getenv("STUB_LOG");
	int fd = path != NULL ? open(path, O_WRONLY | O_CREAT | O_APPEND, 0644) : 2;
	if (fd < 0)
		return;
	if (write(fd, line, length) < 0) {
		/* nothing more can be said */
	}
	if (fd != 2)
		close(fd);
}

#endif
