<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przypomnienia">
  <stripes:layout-component name="tresc">
    <h1>Przypomnienia: odejścia do rozliczenia</h1>
    <table class="lista">
      <tr><th>Mieszkaniec</th><th>Nr ewidencyjny</th><th>Data odejścia</th></tr>
      <c:forEach items="${listaPrzypomnien}" var="p">
        <tr><td><c:out value="${p.mieszkaniec.nazwiskoImie}"/></td><td><c:out value="${p.ewidencja.numerEwidencyjny}"/></td><td><fmt:formatDate value="${p.ewidencja.dataDo}" pattern="yyyy-MM-dd"/></td></tr>
      </c:forEach>
    </table>
    <jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaPrzypomnien"/></jsp:include>
    <p><stripes:link beanclass="pl.ixranix.dps.action.przypomnienia.ListaPrzypomnienAction">Przypomnienia</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
