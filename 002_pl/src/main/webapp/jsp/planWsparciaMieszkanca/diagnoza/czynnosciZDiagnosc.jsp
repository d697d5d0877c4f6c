<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- fragment of the plan's form: the service catalogue's activities by main category and its subcategories, those the
     chosen diagnoses suggest (mapaCzynnosci) ticked --%>
<c:forEach items="${actionBean.listaKategorii()}" var="k">
  <h3><c:out value="${k.nazwa}"/></h3>
  <c:forEach items="${k.listaCzynnosci}" var="cz">
    <input type="checkbox" name="mapaCzynnosci[${cz.id}]" value="true"<c:if test="${actionBean.mapaCzynnosci[cz.id]}"> checked="checked"</c:if>/> <c:out value="${cz.nazwa}"/><br/>
  </c:forEach>
  <c:forEach items="${k.listaPodkategorii}" var="pk">
    <h4><c:out value="${pk.nazwa}"/></h4>
    <c:forEach items="${pk.listaCzynnosci}" var="cz">
      <input type="checkbox" name="mapaCzynnosci[${cz.id}]" value="true"<c:if test="${actionBean.mapaCzynnosci[cz.id]}"> checked="checked"</c:if>/> <c:out value="${cz.nazwa}"/><br/>
    </c:forEach>
  </c:forEach>
</c:forEach>
