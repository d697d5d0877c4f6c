<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Nazwisko i imię</th><th>PESEL</th><th>Nr ewidencyjny</th></tr>
  <c:forEach items="${listaMieszkancow}" var="m">
    <tr>
      <td><c:out value="${m.nazwiskoImie}"/></td>
      <td><c:out value="${m.pesel}"/></td>
      <td><c:out value="${m.ewidencjaDps.numerEwidencyjny}"/></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaMieszkancow"/></jsp:include>
