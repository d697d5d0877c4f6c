<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the state report's fields (version 1): "@D<section>_<field>" -> value; the report day is the form's stanNaDzien --%>
<p>Numer sprawozdania: <input type="text" name="daneSprawozdania[$numerSprawozdania]" value="<c:out value="${requestScope['$numerSprawozdania']}"/>"/>
  <input type="hidden" name="daneSprawozdania[$dataUtworzenia]" value="<c:out value="${requestScope['$dataUtworzenia']}"/>"/>
  &nbsp; Stan na dzień (rrrr-mm-dd): <input type="text" name="stanNaDzien" value="<fmt:formatDate value="${actionBean.stanNaDzien}" pattern="yyyy-MM-dd"/>"/></p>
<table class="lista">
  <tr><th>Pole</th><th>Wartość</th></tr>
  <c:forEach items="${actionBean.daneSprawozdania}" var="pole">
    <c:if test="${not fn:startsWith(pole.key, '$') and pole.key ne '@DNaglowek_stanNaDzien'}">
      <tr>
        <td><c:out value="${pole.key}"/></td>
        <td><input type="text" name="daneSprawozdania[${pole.key}]" value="<c:out value="${pole.value[0]}"/>"/></td>
      </tr>
    </c:if>
  </c:forEach>
</table>
