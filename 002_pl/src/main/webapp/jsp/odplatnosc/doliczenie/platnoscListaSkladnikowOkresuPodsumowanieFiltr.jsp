<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table>
  <tr><th>Płatnik</th><th>Kwota</th></tr>
  <c:forEach items="${rodzajPlatnikow}" var="r">
    <tr><td><c:out value="${r.value.opis}"/></td><td><c:out value="${mapaDoliczen[r.value].kwota}"/></td></tr>
  </c:forEach>
</table>
