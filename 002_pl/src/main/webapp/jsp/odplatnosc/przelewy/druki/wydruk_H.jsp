<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the transfer slips, 2 copies of each --%>
<html><head><title>Przelewy</title></head><body>
<c:forEach items="${listaPrzelewow}" var="p">
  <div style="page-break-inside: avoid"><c:forEach begin="1" end="2"><%@ include file="/jsp/odplatnosc/przelewy/druki/przelew.jspf" %></c:forEach></div>
</c:forEach>
</body></html>
