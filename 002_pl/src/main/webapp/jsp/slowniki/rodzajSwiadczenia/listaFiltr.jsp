<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Kod</th><th>Nazwa</th></tr>
  <c:forEach items="${listaRodzajow}" var="r">
    <tr>
      <td><c:out value="${r.kod}"/></td>
      <td><c:out value="${r.tekst}"/></td>
    </tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaRodzajow"/></jsp:include>
