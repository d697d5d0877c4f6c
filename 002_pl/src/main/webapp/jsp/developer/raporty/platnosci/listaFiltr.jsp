<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Plik</th><th></th></tr>
  <c:forEach items="${listaPlikow}" var="f">
    <tr><td><c:out value="${f.name}"/></td>
      <td><c:if test="${f.name == 'raport_RocznyWinien.sql'}"><stripes:link beanclass="pl.ixranix.dps.action.developer.raporty.platnosci.RaportRocznyWinienAction">Raport</stripes:link></c:if>
          <c:if test="${f.name == 'raport_RocznyWplacono.sql'}"><stripes:link beanclass="pl.ixranix.dps.action.developer.raporty.platnosci.RaportRocznyWplaconoAction">Raport</stripes:link></c:if></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPlikow"/></jsp:include>
