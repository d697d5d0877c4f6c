<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the state report's fields: section -> ("@D<section>_<field>" -> value); the months numbered 1-12 --%>
<input type="hidden" name="stanNaDzien" value="<fmt:formatDate value="${actionBean.stanNaDzien}" pattern="yyyy-MM-dd"/>"/>
<input type="hidden" name="daneSprawozdania[Metryczka][$dataUtworzenia]" value="<c:out value="${requestScope['$dataUtworzenia']}"/>"/>
<p>Numer sprawozdania: <input type="text" name="daneSprawozdania[Metryczka][$numerSprawozdania]" value="<c:out value="${requestScope['$numerSprawozdania']}"/>"/>
  &nbsp; Stan na dzień: <fmt:formatDate value="${actionBean.stanNaDzien}" pattern="dd-MM-yyyy"/> (rok ${rok})</p>
<table class="lista">
  <tr><th>Dział</th><th>Pole</th><th>Wartość</th></tr>
  <c:forEach items="${actionBean.daneSprawozdania}" var="dzial">
    <c:if test="${dzial.key ne 'Metryczka'}">
      <c:forEach items="${dzial.value}" var="pole">
        <tr>
          <td><c:out value="${dzial.key}"/></td>
          <td><c:out value="${pole.key}"/></td>
          <td><stripes:text name="daneSprawozdania[${dzial.key}][${pole.key}]" value="${pole.value}"/></td>
        </tr>
      </c:forEach>
    </c:if>
  </c:forEach>
</table>
